// Stand-in for Forge's ModelLoader: keeps the models, mesh definitions and state mappers set.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader extends ModelBakery {
	public static final Map<Item, ModelResourceLocation> itemModels = new HashMap<>();
	public static final Map<Item, ItemMeshDefinition> meshDefinitions = new HashMap<>();
	public static final Map<Block, IStateMapper> stateMappers = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Keyed by item alone, so a later metadata overwrites the earlier one; the game keeps one
		// model per metadata.
		itemModels.put(item, model);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
		meshDefinitions.put(item, meshDefinition);
	}

	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
		stateMappers.put(block, mapper);
	}
}
