// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	/**
	 * This stub ignores the speed, interval and distance arguments.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxAttackDistance) {
		this.entityHost = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() { return entityHost.func_70638_az() != null; }
}
