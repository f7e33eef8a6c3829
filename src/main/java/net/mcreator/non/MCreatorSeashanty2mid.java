package net.mcreator.non;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Music disc playing "non:oceans". Dropped by the bellghast, and the look of its bullet.
 */
@Elementsnon.ModElement.Tag
public class MCreatorSeashanty2mid extends Elementsnon.ModElement {
	@GameRegistry.ObjectHolder("non:seashanty2mid")
	public static final Item item = null;

	public MCreatorSeashanty2mid(Elementsnon instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("non:seashanty2mid", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// Sounds are registered after items, so the disc looks its sound up when it is played.
			super("seashanty2mid", null);
			func_77655_b("seashanty2mid");
			setRegistryName("seashanty2mid");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public SoundEvent func_185075_h() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("non:oceans"));
		}
	}
}
