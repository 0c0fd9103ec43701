/*
 * Queues the sludge_algae block and its block item, first in sortid order at 1.
 */
package net.mcreator.craggthelastdimension.block;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class SludgeAlgaeBlock extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:sludge_algae")
	public static final Block block = null;

	public SludgeAlgaeBlock(CraggTheLastDimensionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// It uses Material.field_151585_k, unlike the two other blocks, which use field_151576_e.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName("sludge_algae"));
		// The holder is read when the item registry fires, after blocks are registered. The test
		// builds its stack of five algae from this block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
}
