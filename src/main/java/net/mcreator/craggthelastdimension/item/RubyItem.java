/*
 * Queues the ruby item, sortid 12, placed in the relics tab rather than a vanilla ItemGroup.
 */
package net.mcreator.craggthelastdimension.item;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.itemgroup.RelicsofthePastItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class RubyItem extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:ruby")
	public static final Item block = null;

	public RubyItem(CraggTheLastDimensionModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier runs at item registration, once the tab has been built.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RelicsofthePastItemGroup.tab)).setRegistryName("ruby"));
	}
}
