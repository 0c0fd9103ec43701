// Host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] reinforcementTypes;
	/**
	 * The excluded types are ignored here.
	 */
	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {}
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) { this.reinforcementTypes = reinforcementTypes; return this; }
}
