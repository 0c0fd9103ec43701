/*
 * Queues the cragg_stone block (sortid 3) with no block item of its own.
 */
package net.mcreator.craggthelastdimension.block;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class CraggStoneBlock extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:cragg_stone")
	public static final Block block = null;

	public CraggStoneBlock(CraggTheLastDimensionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("cragg_stone"));
	}
}
