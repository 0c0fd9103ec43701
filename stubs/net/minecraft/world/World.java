// Host stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

/** Keeps the entities added, the stacks dropped, the status bytes set and the particles added. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<Byte> states = new ArrayList<>();
	/** Each particle's data, then its x, y and z. */
	public final List<Object[]> particles = new ArrayList<>();
	public World(boolean isRemote) { this.field_72995_K = isRemote; }
	public void func_72960_a(Entity entity, byte state) { states.add(state); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	/**
	 * The speeds are dropped here.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[]{particle, x, y, z});
	}

	/**
	 * This is always a fresh empty instance here, unlike Minecraft's value for pos.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
}
