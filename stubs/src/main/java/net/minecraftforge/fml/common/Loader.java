// Stand-in for Forge 1.12.2's loader, not the real class: plays the Forge loader for the mod on the classpath, as the client.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	/** The modid of the mod being loaded: a registry name without a namespace takes it. */
	public static String activeModId;
	public static final RegistryNamespaced<ResourceLocation, EntityEntry> ENTITIES = new RegistryNamespaced<>();
	public static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<>();

	/** The mod's start: loads it and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items:");
		for (Item item : Item.REGISTRY)
			System.out.println("  " + item.getRegistryName());
		System.out.println("Entities:");
		for (EntityEntry entry : ENTITIES) {
			int biomes = 0;
			Biome.SpawnListEntry spawn = null;
			for (Biome biome : Biome.field_185377_q)
				for (Biome.SpawnListEntry candidate : biome.func_76747_a(EnumCreatureType.MONSTER))
					if (candidate.entityClass == entry.entityClass) {
						biomes++;
						spawn = candidate;
					}
			System.out.println("  " + entry.getRegistryName() + " (id " + entry.id + ")" + (spawn == null ? ""
					: ": spawns in " + biomes + " biomes, weight " + spawn.itemWeight + ", groups of " + spawn.minGroupCount + " to " + spawn.maxGroupCount));
		}
		System.out.println("Sound events:");
		for (SoundEvent sound : SoundEvent.field_187505_a)
			System.out.println("  " + sound.getRegistryName());
		System.out.println("Dungeon mobs:");
		DungeonHooks.dungeonMobs.forEach((name, weight) -> System.out.println("  " + name + ", weight " + weight));
		System.out.println("Renderers:");
		for (Map.Entry<Class<? extends Entity>, Render> renderer : renderers.entrySet())
			System.out.println("  " + renderer.getKey().getName() + ": " + texture(renderer.getValue()));
		System.out.println("Item models:");
		ModelLoader.models.forEach((item, location) -> System.out.println("  " + item.getRegistryName() + ": " + location));
	}

	/** Loads the mod in Forge 1.12.2's order and returns its instance. */
	public static Object load() throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		List<Field> holders = new ArrayList<>();
		for (String name : classNames())
			try {
				// Loads each class, uninitialised, to read its annotations; Forge reads them from
				// bytecode with ASM and loads no class for this.
				Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
				for (Annotation annotation : type.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
			} catch (Throwable e) {
				// a class that this host can't load is no part of the mod
			}
		// Takes only the first @Mod class found; Forge loads every mod it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		fire(mod, new FMLPreInitializationEvent(asmData));
		// Fires Register for just these three types; Forge fires it for every registry, blocks
		// first.
		register(SoundEvent.class, SoundEvent.field_187505_a);
		register(Item.class, Item.REGISTRY);
		register(EntityEntry.class, ENTITIES);
		// the mod's object holders all name items
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Fills every holder from the item registry; Forge looks a holder up in the registry of
		// its field's type.
		for (Field field : holders)
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
					Item.REGISTRY.func_82594_a(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(mod, new FMLInitializationEvent());
		RenderingRegistry.entityRenderers.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(new RenderManager())));
		return mod;
	}

	/** The texture that a renderer gives its entities. */
	public static ResourceLocation texture(Render render) throws ReflectiveOperationException {
		Method getEntityTexture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		getEntityTexture.setAccessible(true);
		return (ResourceLocation) getEntityTexture.invoke(render, (Entity) null);
	}

	private static List<String> classNames() throws Exception {
		List<String> names = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path path = Paths.get(entry);
			if (Files.isDirectory(path))
				try (Stream<Path> files = Files.walk(path)) {
					files.forEach(file -> names.add(path.relativize(file).toString()));
				}
			else if (Files.isRegularFile(path))
				try (JarFile jar = new JarFile(path.toFile())) {
					jar.stream().forEach(file -> names.add(file.getName()));
				}
		}
		names.removeIf(name -> !name.endsWith(".class"));
		names.replaceAll(name -> name.substring(0, name.length() - 6).replace('/', '.'));
		return names;
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, RegistryNamespaced<ResourceLocation, T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, value -> registry.func_82595_a(value.getRegistryName(), value)));
	}
}
