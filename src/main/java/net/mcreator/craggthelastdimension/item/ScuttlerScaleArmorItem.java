/*
 * Builds one armor material and four armor pieces that share it, one per equipment slot, and
 * queues each piece as a supplier for item registration; Forge then injects the created items into
 * the four object-holder fields. The material's per-slot arrays are indexed by the slot's index,
 * so each array runs feet, legs, chest, head. Repairs take a block of scuttler scales, equipping
 * plays the anvil-use sound, and each piece picks its worn texture layer from the slot being
 * rendered.
 */
package net.mcreator.craggthelastdimension.item;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.block.BlockofScuttlerScalesBlock;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class ScuttlerScaleArmorItem extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * All four fields stay null until Forge injects the registered items whose names match these
	 * holders.
	 */
	@ObjectHolder("cragg_the_last_dimension:scuttler_scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cragg_the_last_dimension:scuttler_scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cragg_the_last_dimension:scuttler_scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cragg_the_last_dimension:scuttler_scale_armor_boots")
	public static final Item boots = null;

	public ScuttlerScaleArmorItem(CraggTheLastDimensionModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot indices run feet 0, legs 1, chest 2, head 3, so durability is boots
				// 13*36=468, leggings 15*36=540, chestplate 16*36=576 and helmet 11*36=396.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 36;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points in the same slot order: boots 3, leggings 6, chestplate 7, helmet
				// 3, totalling 19 for a full set.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 6;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call; the name carries no
				// namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.anvil.use"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Evaluated when the repair material is requested, so it reads the block holder
				// field at that time rather than at material creation.
				return Ingredient.func_193369_a(new ItemStack(BlockofScuttlerScalesBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "scuttler_scale_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness is given per piece, so a full set carries four times 2.1.
				return 2.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from layer 2 and every other slot from layer 1, matching how the
				// armor model splits leg and body textures; the same override is repeated on each
				// piece.
				return "cragg_the_last_dimension:textures/models/armor/scuttlerscalearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scuttler_scale_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cragg_the_last_dimension:textures/models/armor/scuttlerscalearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scuttler_scale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cragg_the_last_dimension:textures/models/armor/scuttlerscalearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scuttler_scale_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cragg_the_last_dimension:textures/models/armor/scuttlerscalearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scuttler_scale_armor_boots"));
	}
}
