// The host's stand-in.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial, underMaterial, underWaterMaterial;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.topMaterial = top;
		this.underMaterial = under;
		this.underWaterMaterial = underWater;
	}

	public BlockState getTop() {
		return topMaterial;
	}

	public BlockState getUnder() {
		return underMaterial;
	}

	public BlockState getUnderWaterMaterial() {
		return underWaterMaterial;
	}
}
