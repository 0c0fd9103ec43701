// Host stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/** The last shot: heading x, y, z, velocity, inaccuracy. */
	public double[] shot;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/**
	 * The shooter is not kept as the arrow's owner, unlike Minecraft.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
	}

	/**
	 * This only records the arguments, while Minecraft sets motion from them.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		shot = new double[]{x, y, z, velocity, inaccuracy};
	}

	protected abstract ItemStack func_184550_j();
}
