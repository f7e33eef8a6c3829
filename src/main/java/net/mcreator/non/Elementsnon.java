/*
 * Builds the mod's content at startup: preInit finds every class carrying ModElement.Tag whose
 * direct superclass is ModElement, creates one of each, sorts them by sortid and calls
 * initElements so each element can add suppliers to the shared block, item, biome, entity and
 * potion lists. The same sorted element list then serves as the fan-out for world generation and
 * fuel lookup. A network message carries the saved map and world data to a player on login and on
 * dimension change. Message discriminators are handed out in call order by addNetworkMessage.
 */
package net.mcreator.non;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class Elementsnon implements IFuelHandler, IWorldGenerator {

	protected final List<ModElement> elements = new ArrayList<>();
	protected final List<Supplier<Block>> blocks = new ArrayList<>();
	protected final List<Supplier<Item>> items = new ArrayList<>();
	protected final List<Supplier<Biome>> biomes = new ArrayList<>();
	protected final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	protected final List<Supplier<Potion>> potions = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		// Instantiate every class tagged as a mod element that directly extends ModElement
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses qualify; a tagged class that extends another ModElement
				// subclass is skipped.
				if (clazz.getSuperclass() == ModElement.class) {
					// The constructor is found by the exact runtime class of this, so each element
					// needs a public constructor taking that single type.
					this.elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes elements with lower sortid fill the supplier lists
		// first, and sets the order later used by generate and getBurnTime.
		Collections.sort(this.elements);
		this.elements.forEach(ModElement::initElements);
		// This is the first addNetworkMessage call at startup, so the sync message gets
		// discriminator 0 on both sides.
		addNetworkMessage(nonVariables.WorldSavedDataSyncMessageHandler.class,
				nonVariables.WorldSavedDataSyncMessage.class, Side.SERVER, Side.CLIENT);
	}

	/**
	 * Registers 32 sound events in the "non" namespace, each under a registry name equal to its
	 * resource location. Entities look them up later by that same "non:name" key, so renaming one
	 * here breaks its lookup.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation sound0 = new ResourceLocation("non", "vitulaambient");
		event.getRegistry().register(new SoundEvent(sound0).setRegistryName(sound0));
		ResourceLocation sound1 = new ResourceLocation("non", "vitulahurt");
		event.getRegistry().register(new SoundEvent(sound1).setRegistryName(sound1));
		ResourceLocation sound2 = new ResourceLocation("non", "vituladeath");
		event.getRegistry().register(new SoundEvent(sound2).setRegistryName(sound2));
		ResourceLocation sound3 = new ResourceLocation("non", "rubedoambient");
		event.getRegistry().register(new SoundEvent(sound3).setRegistryName(sound3));
		ResourceLocation sound4 = new ResourceLocation("non", "rubedohrt");
		event.getRegistry().register(new SoundEvent(sound4).setRegistryName(sound4));
		ResourceLocation sound5 = new ResourceLocation("non", "rubedodeath");
		event.getRegistry().register(new SoundEvent(sound5).setRegistryName(sound5));
		ResourceLocation sound6 = new ResourceLocation("non", "vitulamilked");
		event.getRegistry().register(new SoundEvent(sound6).setRegistryName(sound6));
		ResourceLocation sound7 = new ResourceLocation("non", "ardereambient");
		event.getRegistry().register(new SoundEvent(sound7).setRegistryName(sound7));
		ResourceLocation sound8 = new ResourceLocation("non", "arderehurt");
		event.getRegistry().register(new SoundEvent(sound8).setRegistryName(sound8));
		ResourceLocation sound9 = new ResourceLocation("non", "arderedeath");
		event.getRegistry().register(new SoundEvent(sound9).setRegistryName(sound9));
		ResourceLocation sound10 = new ResourceLocation("non", "purpurhop");
		event.getRegistry().register(new SoundEvent(sound10).setRegistryName(sound10));
		ResourceLocation sound11 = new ResourceLocation("non", "purpurhurt");
		event.getRegistry().register(new SoundEvent(sound11).setRegistryName(sound11));
		ResourceLocation sound12 = new ResourceLocation("non", "purpurdeath");
		event.getRegistry().register(new SoundEvent(sound12).setRegistryName(sound12));
		ResourceLocation sound13 = new ResourceLocation("non", "fireburstambient");
		event.getRegistry().register(new SoundEvent(sound13).setRegistryName(sound13));
		ResourceLocation sound14 = new ResourceLocation("non", "fireburstdeath");
		event.getRegistry().register(new SoundEvent(sound14).setRegistryName(sound14));
		ResourceLocation sound15 = new ResourceLocation("non", "firebursthurt");
		event.getRegistry().register(new SoundEvent(sound15).setRegistryName(sound15));
		ResourceLocation sound16 = new ResourceLocation("non", "frozenambient");
		event.getRegistry().register(new SoundEvent(sound16).setRegistryName(sound16));
		ResourceLocation sound17 = new ResourceLocation("non", "frozenhurt");
		event.getRegistry().register(new SoundEvent(sound17).setRegistryName(sound17));
		ResourceLocation sound18 = new ResourceLocation("non", "frozendeath");
		event.getRegistry().register(new SoundEvent(sound18).setRegistryName(sound18));
		ResourceLocation sound19 = new ResourceLocation("non", "frostambient");
		event.getRegistry().register(new SoundEvent(sound19).setRegistryName(sound19));
		ResourceLocation sound20 = new ResourceLocation("non", "frosthurt");
		event.getRegistry().register(new SoundEvent(sound20).setRegistryName(sound20));
		ResourceLocation sound21 = new ResourceLocation("non", "frostdeath");
		event.getRegistry().register(new SoundEvent(sound21).setRegistryName(sound21));
		ResourceLocation sound22 = new ResourceLocation("non", "iamamonster");
		event.getRegistry().register(new SoundEvent(sound22).setRegistryName(sound22));
		ResourceLocation sound23 = new ResourceLocation("non", "nowiamdead");
		event.getRegistry().register(new SoundEvent(sound23).setRegistryName(sound23));
		ResourceLocation sound24 = new ResourceLocation("non", "ow");
		event.getRegistry().register(new SoundEvent(sound24).setRegistryName(sound24));
		ResourceLocation sound25 = new ResourceLocation("non", "spitterambient");
		event.getRegistry().register(new SoundEvent(sound25).setRegistryName(sound25));
		ResourceLocation sound26 = new ResourceLocation("non", "spitterhurt");
		event.getRegistry().register(new SoundEvent(sound26).setRegistryName(sound26));
		ResourceLocation sound27 = new ResourceLocation("non", "spitterdeath");
		event.getRegistry().register(new SoundEvent(sound27).setRegistryName(sound27));
		ResourceLocation sound28 = new ResourceLocation("non", "oceans");
		event.getRegistry().register(new SoundEvent(sound28).setRegistryName(sound28));
		ResourceLocation sound29 = new ResourceLocation("non", "tminus");
		event.getRegistry().register(new SoundEvent(sound29).setRegistryName(sound29));
		ResourceLocation sound30 = new ResourceLocation("non", "bellings");
		event.getRegistry().register(new SoundEvent(sound30).setRegistryName(sound30));
		ResourceLocation sound31 = new ResourceLocation("non", "bellingshurt");
		event.getRegistry().register(new SoundEvent(sound31).setRegistryName(sound31));
	}

	/**
	 * Both methods return null for every id, so no server container or client screen is supplied
	 * through this handler.
	 */
	public static class GuiHandler implements IGuiHandler {

		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

	}

	/**
	 * Chunk coordinates are turned into block coordinates of the chunk's corner, e.g. chunkX 3 and
	 * chunkZ -2 become 48 and -32. Each element gets the same Random, in sortid order, along with
	 * the world's dimension id.
	 */
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator cg, IChunkProvider cp) {
		this.elements
				.forEach(element -> element.generateWorld(random, chunkX * 16, chunkZ * 16, world,
						world.field_73011_w.getDimension(), cg, cp));
	}

	/**
	 * The first element in sortid order that returns a nonzero value decides the burn time, so
	 * later elements are never asked about that stack. A result of 0 means no element claimed the
	 * stack as fuel.
	 */
	public int getBurnTime(ItemStack fuel) {
		for (ModElement element : this.elements) {
			int ret = element.addFuel(fuel);
			if (ret != 0)
				return ret;
		}
		return 0;
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {

		// Runs only on the logical server, where the saved data lives and the player can be cast
		// to EntityPlayerMP.
		if (!event.player.field_70170_p.field_72995_K) {
			WorldSavedData mapdata = nonVariables.MapVariables.get(event.player.field_70170_p);
			WorldSavedData worlddata = nonVariables.WorldVariables.get(event.player.field_70170_p);
			// Type 0 carries the map data and type 1 the world data. Each is sent only if it
			// exists, so a client may get one, both or neither.
			if (mapdata != null)
				non.PACKET_HANDLER.sendTo(new nonVariables.WorldSavedDataSyncMessage(0, mapdata),
						(EntityPlayerMP) event.player);
			if (worlddata != null)
				non.PACKET_HANDLER.sendTo(new nonVariables.WorldSavedDataSyncMessage(1, worlddata),
						(EntityPlayerMP) event.player);
		}

	}

	/**
	 * Only the type 1 world data is resent here. Map data sent at login is not refreshed on a
	 * dimension change.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {

		if (!event.player.field_70170_p.field_72995_K) {
			WorldSavedData worlddata = nonVariables.WorldVariables.get(event.player.field_70170_p);
			if (worlddata != null)
				non.PACKET_HANDLER.sendTo(new nonVariables.WorldSavedDataSyncMessage(1, worlddata),
						(EntityPlayerMP) event.player);
		}

	}

	/**
	 * These getters return the live lists, not copies, so anything added through them is seen by
	 * registration code reading the same list.
	 */
	public List<ModElement> getElements() {
		return this.elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return this.blocks;
	}

	public List<Supplier<Item>> getItems() {
		return this.items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return this.biomes;
	}

	public List<Supplier<EntityEntry>> getEntities() {
		return this.entities;
	}

	public List<Supplier<Potion>> getPotions() {
		return this.potions;
	}

	/**
	 * Base type for all elements. Every hook is a no-op or returns 0, so a subclass overrides only
	 * the phases it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {

		/**
		 * Runtime retention lets the tag be found on loaded classes as well as in the startup
		 * annotation scan.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public static @interface Tag {
		}

		protected final Elementsnon elements;
		/**
		 * Decides the element's place in the list after preInit sorts it; lower values come first.
		 */
		protected final int sortid;

		public ModElement(Elementsnon elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element during Elementsnon.preInit, after sorting. This is where
		 * elements add suppliers to the shared lists.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void generateWorld(Random random, int posX, int posZ, World world, int dimID, IChunkGenerator cg,
				IChunkProvider cp) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		/**
		 * Returning nonzero here claims the stack in getBurnTime and stops elements later in the
		 * order from being asked.
		 */
		public int addFuel(ItemStack fuel) {
			return 0;
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

	}

	/**
	 * Counter shared by all calls to addNetworkMessage, starting at 0.
	 */
	private int messageID = 0;

	/**
	 * Discriminators depend purely on call order, so both client and server must register the same
	 * message types in the same sequence or the ids will not match.
	 */
	public <T extends IMessage, V extends IMessage> void addNetworkMessage(Class<? extends IMessageHandler<T, V>> handler,
			Class<T> messageClass, Side... sides) {
		// All sides share one discriminator per message type
		for (Side side : sides)
			non.PACKET_HANDLER.registerMessage(handler, messageClass, messageID, side);
		// The counter advances once per message type, not once per side, so registering on two
		// sides still uses only one id.
		messageID++;
	}

}
