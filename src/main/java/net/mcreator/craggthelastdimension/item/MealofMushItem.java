/*
 * Defines a rare food item and queues it for registration: initElements adds a supplier that
 * builds FoodItemCustom, and once the registry has created the item Forge fills the block field
 * through its object holder. The item stacks to 16, restores 6 hunger with a 0.5 saturation
 * modifier, can be eaten even when the player is not hungry, takes 23 ticks to eat and appends
 * three fixed tooltip lines.
 */
package net.mcreator.craggthelastdimension.item;

import java.util.List;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class MealofMushItem extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so it must not be read
	 * before item registration.
	 */
	@ObjectHolder("cragg_the_last_dimension:mealof_mush")
	public static final Item block = null;

	public MealofMushItem(CraggTheLastDimensionModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance so the item is only constructed when the
		// registry asks for it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("mealof_mush");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating time in ticks; the EAT action below makes the hold play the eating animation
			// for this long.
			return 23;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base tooltip lines come first, and the three lines below always follow them in this
			// order.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("UGGHH! Corruption"));
			list.add(new StringTextComponent("bone marrow"));
			list.add(new StringTextComponent("and slimy algae all mashed together does not taste good."));
		}
	}
}
