// Host stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;
		SpawnEntity(Entity entity) { this.entity = entity; }
		public EntityType<?> getEntityType() { return entity.func_200600_R(); }
	}
}
