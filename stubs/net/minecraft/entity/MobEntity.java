// Host stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	public boolean persistenceRequired;
	private LivingEntity attackTarget;
	public SpawnReason spawnReason;
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	protected void func_184651_r() {}
	/**
	 * This is ignored here, whereas Minecraft stores the flag and stops the mob's AI.
	 */
	public void func_94061_f(boolean noAI) {}
	public void func_110163_bv() { persistenceRequired = true; }
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
	public LivingEntity func_70638_az() { return attackTarget; }
	public void func_70624_b(LivingEntity target) { attackTarget = target; }
	protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
	protected SoundEvent func_184639_G() { return null; }
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		spawnReason = reason;
		return data;
	}

	/**
	 * This is always true here, while Minecraft also checks the block under pos.
	 */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}
}
