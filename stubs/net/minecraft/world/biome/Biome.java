// Host stand-in.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder builder;
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	/**
	 * No builder field is checked here, whereas Minecraft throws when any is missing.
	 */
	protected Biome(Biome.Builder builder) {
		this.builder = builder;
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE
	}

	public record SpawnListEntry(EntityType<?> entityType, int itemWeight, int minGroupCount, int maxGroupCount) {
	}

	public static class Builder {
		public SurfaceBuilder<?> surfaceBuilder;
		public SurfaceBuilderConfig surfaceConfig;
		public RainType precipitation;
		public Category category;
		public float depth, scale, temperature, downfall;
		public int waterColor, waterFogColor;
		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType precipitation) { this.precipitation = precipitation; return this; }
		public Builder func_205419_a(Category category) { this.category = category; return this; }
		public Builder func_205421_a(float depth) { this.depth = depth; return this; }
		public Builder func_205420_b(float scale) { this.scale = scale; return this; }
		public Builder func_205414_c(float temperature) { this.temperature = temperature; return this; }
		public Builder func_205417_d(float downfall) { this.downfall = downfall; return this; }
		public Builder func_205412_a(int waterColor) { this.waterColor = waterColor; return this; }
		public Builder func_205413_b(int waterFogColor) { this.waterFogColor = waterFogColor; return this; }
	}
}
