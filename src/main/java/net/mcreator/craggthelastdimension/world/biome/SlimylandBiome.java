/*
 * Registers a biome named slimyland through a queued supplier, after which Forge injects the
 * created biome into the biome field. The biome has no rain, zero temperature and downfall, a
 * depth of 0.1 with scale 0.2, custom packed RGB water and water fog colours, and cragg stone for
 * all three surface layers. It also adds one monster spawn entry.
 */
package net.mcreator.craggthelastdimension.world.biome;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.block.CraggStoneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class SlimylandBiome extends CraggTheLastDimensionModElements.ModElement {
	@ObjectHolder("cragg_the_last_dimension:slimyland")
	public static final CustomBiome biome = null;

	public SlimylandBiome(CraggTheLastDimensionModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Cragg stone's default state is read here for the top, filler and underwater layers,
			// so the block holder must already be filled when the biome is built.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.0f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CraggStoneBlock.block.func_176223_P(),
									CraggStoneBlock.block.func_176223_P(), CraggStoneBlock.block.func_176223_P())));
			setRegistryName("slimyland");
			// Adds the entry to the monster list with weight 20 and groups of 1 to 2.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200743_ai, 20, 1, 2));
		}
	}
}
