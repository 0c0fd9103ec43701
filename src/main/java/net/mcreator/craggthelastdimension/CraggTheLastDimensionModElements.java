/*
 * Finds and prepares every mod element while the mod is loading. The constructor scans Forge's
 * annotation data for classes carrying ModElement.Tag and builds each one by reflection with this
 * object. It sorts them by sortid, then lets each add suppliers to the shared lists. The mod class
 * reads those lists later, when registry events fire, and reads the elements list during common
 * setup.
 */
package net.mcreator.craggthelastdimension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CraggTheLastDimensionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/** Constructs each class tagged @ModElement.Tag, then calls initElements on each in sortid order. */
	public CraggTheLastDimensionModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(CraggTheLastDimensionModElements.class).newInstance(this));
		// Sorting before initElements puts suppliers in sortid order. Sludge algae (1) adds before
		// the scuttler-scale block (2) and cragg stone (3). List.sort is stable, so equal sortids
		// keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CraggTheLastDimensionModElements elements;
		protected final int sortid;

		public ModElement(CraggTheLastDimensionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default does nothing. It runs inside the collection's constructor, before any
		 * registry event, so an override may only queue suppliers, not touch registered objects.
		 */
		public void initElements() {
		}

		/**
		 * The mod class calls this for every element during common setup, in sortid order.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
