/*
 * Defines and registers the scuttler creature: a tameable mob type with its spawn egg, a spawn
 * rule for one biome, a client renderer and a block model. The static entity field is set in
 * initElements and then read by the spawn egg, the biome spawn entry and placement rule in init,
 * the renderer, the network constructor and breeding, so initElements must run before any of them.
 * CustomEntity holds the behaviour: AI goals, attributes, drops, sounds, damage filtering, and
 * taming and healing with sludge algae. Modelscuttler builds a body and two rows of seven legs and
 * draws them without animation.
 */
package net.mcreator.craggthelastdimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.mcreator.craggthelastdimension.block.SludgeAlgaeBlock;
import net.mcreator.craggthelastdimension.item.ScuttlerScaleItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CraggTheLastDimensionModElements.ModElement.Tag
public class ScuttlerEntity extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Shared entity type; null until initElements runs, and every other member that spawns,
	 * renders or breeds scuttlers reads it from here.
	 */
	public static EntityType entity = null;
	public ScuttlerEntity(CraggTheLastDimensionModElements instance) {
		super(instance, 57);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the AMBIENT classification, a tracking range of 60, position
		// updates every 3 ticks and a 1 wide by 1.4 tall hitbox; the client factory makes clients
		// build the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1.4f)).func_206830_a("scuttler").setRegistryName("scuttler");
		// Both registrations are suppliers, so they read entity when they are called, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to the same entity type and given the two colour values as
		// written.
		elements.items.add(() -> new SpawnEggItem(entity, -16514041, -16185820, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("scuttler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but the continue skips all except the one keyed
		// roughlands.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cragg_the_last_dimension:roughlands")))
				continue;
			// Adds an AMBIENT spawn entry with weight 35 and group sizes from 1 to 4.
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 35, 1, 4));
		}
		// The placement rule is registered once, after the loop, not once per matching biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer: the block model with a shadow radius of 0.8 and one fixed texture
		// for every scuttler.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelscuttler(), 0.8f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cragg_the_last_dimension:textures/scuttlertexture.png");
					}
				});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used on the client through the custom client factory; it ignores the packet and builds
		 * the entity from the shared static type, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every new scuttler, whether spawned, bred or built on the client.
			field_70728_aV = 3;
			func_94061_f(false);
			// The same call is repeated on taming and after a successful inherited interaction, so
			// it already holds from creation.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The only target goal: it picks the nearest corrupted dwarf as a target.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CorruptedDwarfEntity.CustomEntity.class, true, true));
			// Movement goals run by priority, lower numbers first: follow owner, breed, wander,
			// look around, panic, then swim.
			this.field_70714_bg.func_75776_a(2, new FollowOwnerGoal(this, 1.2, 10F, 2F, false));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 2.1));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, and then one scuttler scale is always added.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ScuttlerScaleItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by a vanilla sound id on every call,
			// not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one DamageSource constant is refused by returning false before the
			// inherited handling; all other sources go through unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// A held spawn egg always goes to the inherited handling first, before any taming or
			// feeding logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the client the result only predicts success: true if the player owns this
				// tamed scuttler or holds sludge algae; no state changes here.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner feeding: a food item that also passes the sludge algae check heals
						// by the food's own healing amount, but only while health is below
						// maximum.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so each algae fed gives a one in three chance
					// to tame, and only if the Forge tame event is not cancelled.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Byte 7 is sent on success and byte 6 on failure, so clients can show the
						// matching effect.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					// Items other than sludge algae fall back to the inherited handling; the flag
					// is set only when that handling reports success.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed, health and armour are changed only if the attribute already exists; the next
			// three are first registered when missing, so their set calls never hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6.8999999999999995);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Builds a new scuttler from the shared type in this world, then runs its spawn setup
			// with the BREEDING reason and the local difficulty at the child's own position; the
			// partner is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack counts as not sludge algae.
			if (stack == null)
				return false;
			// Compares only the item, so stack size and extra data make no difference.
			if ((new ItemStack(SludgeAlgaeBlock.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modelscuttler extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer legs;
		private final ModelRenderer legsotherside;

		public Modelscuttler() {
			// Texture atlas size is 16 by 16, and the box texture offsets below are read against
			// it.
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			// Body pivot sits 5 units toward negative z, and its boxes extend from there.
			body.func_78793_a(0.0F, 24.0F, -5.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, 0.0F, 14.0F, 7.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 1).func_228303_a_(-6.0F, -8.0F, 1.0F, 12.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, -8.0F, 8.0F, -2.0F, 0.0F, -6.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);
			// Seven legs, each 1 by 2 by 1, placed 2 units apart along x from 5 to -7.
			legs.func_78784_a(10, 7).func_228303_a_(5.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legs.func_78784_a(10, 7).func_228303_a_(3.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legs.func_78784_a(10, 7).func_228303_a_(1.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legs.func_78784_a(10, 7).func_228303_a_(-1.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legs.func_78784_a(10, 7).func_228303_a_(-3.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legs.func_78784_a(10, 7).func_228303_a_(-5.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legs.func_78784_a(10, 7).func_228303_a_(-7.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legsotherside = new ModelRenderer(this);
			// Same seven legs as the first row, with the pivot moved 11 units along z to form the
			// opposite side.
			legsotherside.func_78793_a(0.0F, 24.0F, 11.0F);
			legsotherside.func_78784_a(12, 12).func_228303_a_(5.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legsotherside.func_78784_a(12, 12).func_228303_a_(3.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legsotherside.func_78784_a(12, 12).func_228303_a_(1.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legsotherside.func_78784_a(12, 12).func_228303_a_(-1.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legsotherside.func_78784_a(12, 12).func_228303_a_(-3.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legsotherside.func_78784_a(12, 12).func_228303_a_(-5.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			legsotherside.func_78784_a(12, 12).func_228303_a_(-7.0F, -2.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn with the incoming light and overlay only; the colour and alpha
			// values passed in are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legsotherside.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields of the part to the given values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
