/*
 * Queues the roughlands biome, sortid 29. Each supplier call builds a fresh CustomBiome, so the
 * builder settings and cragg-stone surface are evaluated only when the biome registry fires, after
 * blocks are registered and their holders filled.
 */
package net.mcreator.craggthelastdimension.world.biome;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.block.CraggStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class RoughlandsBiome extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:roughlands")
	public static final CustomBiome biome = null;

	public RoughlandsBiome(CraggTheLastDimensionModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Construction is deferred to this lambda because CustomBiome's constructor dereferences
		// CraggStoneBlock.block, which is null during initElements.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface-builder layers use the cragg-stone default state. The numeric
			// builder arguments are passed as written.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.3f).func_205420_b(0.4f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CraggStoneBlock.block.func_176223_P(),
									CraggStoneBlock.block.func_176223_P(), CraggStoneBlock.block.func_176223_P())));
			// The name carries no namespace, so Forge takes the active mod id, giving the
			// cragg_the_last_dimension:roughlands that the holder above expects.
			setRegistryName("roughlands");
		}
	}
}
