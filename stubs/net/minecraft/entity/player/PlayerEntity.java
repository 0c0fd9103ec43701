// Host stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	public PlayerEntity(World world) { super(null, world); }
	/**
	 * This gives null for an empty hand, where Minecraft gives an empty stack.
	 */
	public ItemStack func_184586_b(Hand hand) { return heldItems.get(hand); }
	public void func_184611_a(Hand hand, ItemStack stack) { heldItems.put(hand, stack); }
}
