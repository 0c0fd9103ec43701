// Host stand-in.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
	/**
	 * The entity's position is not kept here, unlike Minecraft.
	 */
	public BlockPos(Entity entity) {}
}
