// Host stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double posX, posY, posZ;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public final double func_226277_ct_() { return posX; }
	public final double func_226278_cu_() { return posY; }
	public final double func_226281_cx_() { return posZ; }
	public float func_70047_e() { return type.getHeight() * 0.85F; }
	/**
	 * This only appends the stack to the world's drops list, where Minecraft spawns an item
	 * entity.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
	public abstract IPacket<?> func_213297_N();
}
