/*
 * Queues a plain block under the name blockof_scuttler_scales, plus a block item for it, in sortid
 * slot 2.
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
public class BlockofScuttlerScalesBlock extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:blockof_scuttler_scales")
	public static final Block block = null;

	public BlockofScuttlerScalesBlock(CraggTheLastDimensionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("blockof_scuttler_scales"));
		// block.getRegistryName() dereferences the holder. This works only because block
		// registration and holder injection come before item suppliers run.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
}
