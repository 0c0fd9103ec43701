/*
 * Creates a creative tab with a search bar and the item_search background, using a single ruby as
 * its icon, and stores it in a static field that items can name as their group.
 */
package net.mcreator.craggthelastdimension.itemgroup;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.item.RubyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CraggTheLastDimensionModElements.ModElement.Tag
public class RelicsofthePastItemGroup extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Null until initElements runs; anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public RelicsofthePastItemGroup(CraggTheLastDimensionModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrelicsofthe_past") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Called on the client only, building a one-item ruby stack from the injected
				// RubyItem holder.
				return new ItemStack(RubyItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
