// The host's stand-in.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(Entity entity) {
		this.x = (int) Math.floor(entity.func_226277_ct_());
		this.y = (int) Math.floor(entity.func_226278_cu_());
		this.z = (int) Math.floor(entity.func_226281_cx_());
	}
}
