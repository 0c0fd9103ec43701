// Host stand-in.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/** Starts the mod on the classpath as Forge does: scan, construct, register and fill holders, set up. */
public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
	private static boolean loaded;
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only these few vanilla entries are registered before the mod runs, unlike Forge, where
		// the vanilla registries are full.
		ForgeRegistries.BLOCKS.register(Blocks.field_180399_cE);
		ForgeRegistries.ITEMS.register(Items.field_151123_aH);
		ForgeRegistries.ITEMS.register(new BlockItem(Blocks.field_180399_cE, new Item.Properties()).setRegistryName("minecraft:slime_block"));
		ForgeRegistries.ENTITIES.register(EntityType.field_200743_ai);
		for (String sound : new String[]{"block.anvil.use", "entity.cat.death", "entity.parrot.imitate.slime", "entity.polar_bear.ambient", "entity.slime.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				ModLoadingContext.get().activeNamespace = (String) annotation.getAnnotationData().get("value");
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillHolders(scanData);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		ModLoadingContext.get().activeNamespace = "minecraft";
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
				// Loads each class without initializing it, while Forge reads class files with ASM
				// and loads nothing.
				Class<?> clazz = Class.forName(name, false, ModLoader.class.getClassLoader());
				record(scanData, clazz.getDeclaredAnnotations(), clazz, name);
				for (Field field : clazz.getDeclaredFields())
					record(scanData, field.getDeclaredAnnotations(), clazz, field.getName());
			}
		}
		return scanData;
	}

	private static void record(ModFileScanData scanData, Annotation[] annotations, Class<?> clazz, String member) throws Exception {
		for (Annotation annotation : annotations) {
			Map<String, Object> values = new HashMap<>();
			// Invoking the accessors also records default values, which Forge's ASM scan sees only
			// when they are written out explicitly.
			for (Method method : annotation.annotationType().getDeclaredMethods())
				values.put(method.getName(), method.invoke(annotation));
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), member, values));
		}
	}

	/** Sets each @ObjectHolder static field, final or not, whose name is registered with a value of its type. */
	private static void fillHolders(ModFileScanData scanData) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object value = registry(field.getType()).getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static ForgeRegistry<?> registry(Class<?> type) {
		return REGISTRIES.stream().filter(registry -> registry.getRegistrySuperType().isAssignableFrom(type)).findFirst().orElseThrow();
	}

	/**
	 * Prints mod-added registry names and every biome spawn entry; Forge's ModLoader has no entry
	 * point.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation name : registry.getKeys())
				if (!name.getNamespace().equals("minecraft"))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("Spawn " + biome.getRegistryName() + " " + classification + " " + entry.entityType().getRegistryName() + " weight "
							+ entry.itemWeight() + " group " + entry.minGroupCount() + "-" + entry.maxGroupCount());
	}
}
