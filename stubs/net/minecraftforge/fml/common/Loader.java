// Stand-in for Forge's Loader: finds the mods on the class path and takes them through Forge's loading steps.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	/** The registries in the order Forge fires their events. */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES);
	/** The mod being loaded; registry names set without a namespace take its id. */
	public static String activeModId = "minecraft";
	public static final RenderManager renderManager = new RenderManager();
	public static World serverWorld;
	public static EntityPlayerMP player;
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = new ArrayList<>();
			for (IForgeRegistryEntry<?> entry : registry)
				if (entry.getRegistryName().func_110624_b().equals(activeModId))
					names.add(entry.getRegistryName() + (entry instanceof EntityEntry ? " #" + ((EntityEntry) entry).getId() : ""));
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
					System.out.println("Spawn in " + biome.getRegistryName() + " " + type + ": " + entry.field_76300_b.getName()
							+ " weight " + entry.field_76292_a + ", " + entry.field_76301_c + "-" + entry.field_76299_d);
		for (IMessage message : player.received) {
			StringBuilder line = new StringBuilder("Player received " + message.getClass().getSimpleName());
			for (Field field : message.getClass().getDeclaredFields()) {
				Object value = field.get(message);
				line.append(' ').append(field.getName()).append('=').append(value instanceof Number ? value : value.getClass().getSimpleName());
			}
			System.out.println(line);
		}
	}

	/**
	 * Loads every @Mod on the class path once: preInit, the registry events with the object holders filled
	 * after each, models, init, renderers, a server and a client world, server start and a player's login.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		ASMDataTable asmData = new ASMDataTable();
		List<Field> objectHolders = new ArrayList<>();
		// Only folders on the class path are walked; Forge also scans mod jars.
		for (URL root : Collections.list(classLoader.getResources(""))) {
			Path folder = Paths.get(root.toURI());
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(folder)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : classFiles) {
				String name = folder.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, classLoader);
				// Only class annotations are recorded; Forge's table also holds those on fields
				// and methods, read from bytecode without loading the class.
				for (Annotation annotation : type.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						objectHolders.add(field);
			}
		}
		List<Object> mods = new ArrayList<>();
		// Mods go in scan order; Forge sorts them by their declared dependencies.
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> type = Class.forName(data.getClassName(), true, classLoader);
			activeModId = type.getAnnotation(Mod.class).modid();
			Object mod = type.newInstance();
			// Every @Mod.Instance field gets this mod; Forge reads the annotation's value and can
			// inject another mod's instance.
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			mods.add(mod);
		}
		callEventHandlers(mods, new FMLPreInitializationEvent(asmData));
		for (IForgeRegistry<?> registry : REGISTRIES) {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			for (Field field : objectHolders) {
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					setStaticFinal(field, value);
			}
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// Forge follows init with postInit and load-complete events, which are not fired here.
		callEventHandlers(mods, new FMLInitializationEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		serverWorld = new World(false);
		Minecraft.func_71410_x().field_71441_e = new World(true);
		// Forge also fires about-to-start and started events around this one.
		callEventHandlers(mods, new FMLServerStartingEvent());
		player = new EntityPlayerMP(serverWorld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void callEventHandlers(List<Object> mods, Object event) throws ReflectiveOperationException {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	/** Writes a static final field as Forge does, through sun.misc.Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
