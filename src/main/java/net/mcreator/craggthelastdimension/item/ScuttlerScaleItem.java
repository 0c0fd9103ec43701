/*
 * Queues the plain scuttler_scale item in ItemGroup.field_78026_f, sortid 4.
 */
package net.mcreator.craggthelastdimension.item;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class ScuttlerScaleItem extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:scuttler_scale")
	public static final Item block = null;

	public ScuttlerScaleItem(CraggTheLastDimensionModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("scuttler_scale"));
	}
}
