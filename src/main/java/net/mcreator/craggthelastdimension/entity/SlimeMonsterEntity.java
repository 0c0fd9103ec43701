/*
 * Registers a hostile mob and its own projectile type, gives the mob a spawn egg, and lets it
 * spawn naturally in one biome. It also supplies client rendering and defines how the mob fights,
 * sounds, drops loot and emits particles. initElements fills the static entity field, and init,
 * registerModels, the spawn egg supplier and the packet constructors all read that field, so
 * initElements must run first. The projectile type is never stored directly; Forge injects it into
 * arrow by registry name.
 */
package net.mcreator.craggthelastdimension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CraggTheLastDimensionModElements.ModElement.Tag
public class SlimeMonsterEntity extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers added there capture the field
	 * itself, not its value, so they read it only when called.
	 */
	public static EntityType entity = null;
	@ObjectHolder("cragg_the_last_dimension:entitybulletslime_monster")
	public static final EntityType arrow = null;
	public SlimeMonsterEntity(CraggTheLastDimensionModElements instance) {
		super(instance, 68);
		// Subscribing this instance to the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets clients build the mob through the packet constructor.
		// That path depends on the spawn packet from NetworkHooks returned further down.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(132).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2.1f)
				.func_206830_a("slime_monster").setRegistryName("slime_monster");
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so entity must already hold the type when the
		// supplier runs, or the egg gets a null type.
		elements.items.add(() -> new SpawnEggItem(entity, -15251438, -11761093, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("slime_monster_spawn_egg"));
		// Only this supplier creates the projectile type. Its registry name must match the
		// ObjectHolder string on arrow, or arrow stays null and both the ranged attack and the
		// renderer registration get null.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletslime_monster").setRegistryName("entitybulletslime_monster"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and all but the one keyed slimyland are skipped. That
		// biome gains a monster spawn entry with weight 30 and groups of 2 to 6.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cragg_the_last_dimension:slimyland")))
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 2, 6));
		}
		// Natural spawns are placed on the ground against the motion-blocking, no-leaves heightmap
		// and must pass MonsterEntity's own static spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous BipedRenderer whose only change is to return a fixed texture for every
			// instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cragg_the_last_dimension:textures/slime_monster.png");
				}
			};
			// Adds the armor layer with two extra biped models, inflated by 0.5 and 1, so worn
			// armor renders over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			// A second pass draws the same model again with another texture; see GlowingLayer.
			customRender.func_177094_a(new GlowingLayer(customRender));
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Redraws the parent renderer's model with one fixed texture. It ignores every pose and light
	 * argument passed in.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("cragg_the_last_dimension:textures/scuttlertexture.png")));
			// The constant 15728640 is passed instead of packedLightIn, so this layer's brightness
			// does not follow the light where the mob stands.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory on spawn packets. It takes the type from the static
			// field, not from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory
			// registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal and the RangedAttackGoal below are both added with the number 1. The
			// ranged goal takes speed 1.25, an interval of 20 and a maximum range of 10.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one more single-item stack of a block is dropped.
			this.func_199701_a_(new ItemStack(Blocks.field_180399_cE, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Both sounds are looked up from the Forge sound registry by resource location on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.slime"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes get base values only if they are already registered. The
			// last two are registered when missing, so the unconditional set that follows cannot
			// dereference null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The shot uses the static arrow type with this mob as shooter, so it depends on the
			// ObjectHolder injection having run.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The horizontal aim is the raw coordinate difference dx, dz. The vertical part adds
			// 0.2 times a helper applied to dx*dx+dz*dz, lifting the shot more for farther
			// targets; for dx 3 and dz 4 the helper receives 25.
			entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6F,
					12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public void func_70636_d() {
			// Runs the inherited per-tick logic first, then emits six particles around the mob on
			// each call.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 6; l++) {
				// Each offset is base + 0.5 + (r − 0.5) × ~1 with r in [0,1), so x and z land in
				// about [x, x+1). With r = 0.25, dx = x + 0.25.
				double dx = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 1.000000001490116D;
				// The extra 0.7 plus 0.5 shifts the band upward to about y+0.7 through y+1.7.
				double dy = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 1.000000001490116D + 0.50D;
				double dz = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 1.000000001490116D;
				// All six particles are created with zero velocity.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197592_C, dx, dy, dz, 0, 0, 0);
			}
		}
	}
	/**
	 * The _interface argument keeps IRendersAsItem only on the client, since the item-stack method
	 * for the sprite renderer is client-only too.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory. It relies on the injected arrow field, not on the
			// packet.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// The shooter constructor called by the mob's ranged attack.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite renderer draws this one-item stack.
			return new ItemStack(Items.field_151123_aH, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same item as the client-side stack above, so both stacks agree.
			return new ItemStack(Items.field_151123_aH, 1);
		}
	}
}
