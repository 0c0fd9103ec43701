// Host stand-in.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200743_ai = Builder.func_220322_a(null, EntityClassification.MONSTER)
			.func_206830_a("slime").setRegistryName("minecraft:slime");
	private final Builder<T> builder;
	private EntityType(Builder<T> builder) { this.builder = builder; }
	public T func_200721_a(World world) { return builder.factory.create(this, world); }
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return builder.clientFactory == null ? func_200721_a(world) : builder.clientFactory.apply(packet, world);
	}

	public boolean isImmuneToFire() { return builder.immuneToFire; }
	public float getWidth() { return builder.width; }
	public float getHeight() { return builder.height; }
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		private boolean immuneToFire;
		private float width = 0.6F, height = 1.8F;
		/**
		 * The classification is dropped here, unlike Minecraft.
		 */
		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * These three tracking setters ignore their values, where Minecraft keeps them on the
		 * built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> func_220320_c() { immuneToFire = true; return this; }
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is ignored here.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
