// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * A plain Block here; Minecraft's slime block is a SlimeBlock.
	 */
	public static final Block field_180399_cE = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:slime_block");
}
