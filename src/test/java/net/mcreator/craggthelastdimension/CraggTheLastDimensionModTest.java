/*
 * JUnit 5 checks of the loaded mod against simple in-memory worlds. ModLoader.load runs once for
 * the class. Each test then inspects registries, object holders, entity behaviour, items, the
 * creative tab and a biome. The helpers flatten state into strings or lists, so a test can compare
 * a whole outcome with one assertEquals. The worlds record states, drops, spawned entities and
 * particles in lists that the tests read back.
 */
package net.mcreator.craggthelastdimension;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;
import org.objectweb.asm.Type;

import net.mcreator.craggthelastdimension.block.*;
import net.mcreator.craggthelastdimension.entity.*;
import net.mcreator.craggthelastdimension.item.*;
import net.mcreator.craggthelastdimension.itemgroup.RelicsofthePastItemGroup;
import net.mcreator.craggthelastdimension.world.biome.SlimylandBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

class CraggTheLastDimensionModTest {
	/**
	 * JUnit builds a new instance for each test, nested classes included, so every test starts
	 * with an empty world and its recorded lists empty.
	 */
	World world = new World(false);
	DamageSource generic = new DamageSource("generic");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Looks the sound up in the registry, so an assertion compares the very instance the entity
	 * returns.
	 */
	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	/**
	 * Builds one space-separated line. It holds fire immunity, width and height, both egg colours,
	 * whether the egg spawns this type and whether it sits in ItemGroup.field_78026_f. Then comes
	 * every biome that lists the type under the classification, with weight and group size. Last
	 * come the first two placement values and whether a client-side spawn gives the same class.
	 */
	String appears(Entity entity, EntityClassification classification) {
		EntityType<?> type = entity.func_200600_R();
		// The egg is found by the type's name plus a suffix: cragg_the_last_dimension:scuttler
		// becomes scuttler_spawn_egg. If no egg exists, egg is null and the next line throws.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
		String appears = type.isImmuneToFire() + " " + type.getWidth() + " " + type.getHeight() + " " + egg.primaryColor + " " + egg.secondaryColor + " " + (egg.type == type) + " " + (egg.properties.group == ItemGroup.field_78026_f) + " ";
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
				if (entry.entityType() == type)
					appears += biome.getRegistryName().getPath() + " " + entry.itemWeight() + " " + entry.minGroupCount() + "-" + entry.maxGroupCount() + " ";
		// The cast fails with ClassCastException unless the entity's spawn packet is Forge's
		// SpawnEntity message.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
		Entity spawned = packet.getEntityType().customClientSpawn(packet, new World(true));
		// subList(0, 2) keeps only the first two placement values, for example [NO_RESTRICTIONS,
		// MOTION_BLOCKING_NO_LEAVES] for the scuttler.
		return appears + List.of(EntitySpawnPlacementRegistry.REGISTRY.get(type)).subList(0, 2) + " " + (spawned.getClass() == entity.getClass() && spawned.field_70170_p.field_72995_K);
	}

	/**
	 * Six attribute values in a fixed order, each cast to float. A seventh comes from
	 * func_110143_aJ on the entity itself, not from an attribute.
	 */
	static String attributes(LivingEntity entity) {
		List<Float> values = new ArrayList<>();
		for (var attribute : List.of(field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_111266_c, field_221120_g))
			values.add((float) entity.func_110148_a(attribute).func_111126_e());
		values.add(entity.func_110143_aJ());
		return values.toString();
	}

	/**
	 * Anonymous goal subclasses are reported by their superclass so they still print a readable
	 * name. The expected strings are not sorted by priority: the slime monster's RangedAttackGoal
	 * at priority 1 comes last, so they follow the order in which goals were added.
	 */
	static String goals(GoalSelector selector) {
		String goals = "";
		for (Map.Entry<Goal, Integer> goal : selector.goals.entrySet())
			goals += goal.getValue() + " " + (goal.getKey().getClass().isAnonymousClass() ? goal.getKey().getClass().getSuperclass() : goal.getKey().getClass()).getSimpleName() + " ";
		return goals;
	}

	/**
	 * Creates the renderer from the registered factory with a null manager. It checks the texture
	 * location string and that the texture file exists on the test classpath.
	 */
	LivingRenderer renderer(Entity entity, String texture) {
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.FACTORIES.get(entity.func_200600_R()).createRenderFor(null);
		assertEquals("cragg_the_last_dimension:" + texture, renderer.func_110775_a(entity).toString());
		assertNotNull(getClass().getResource("/assets/cragg_the_last_dimension/" + texture));
		return renderer;
	}

	@Test
	void startRegistersEveryElementAndFillsEveryHolder() throws Exception {
		// TreeMap and TreeSet sort both keys and names, so the expected string is independent of
		// registration order.
		Map<String, Set<String>> names = new TreeMap<>();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES))
			for (ResourceLocation name : registry.getKeys())
				if (name.getNamespace().equals("cragg_the_last_dimension"))
					names.computeIfAbsent(registry.getRegistrySuperType().getSimpleName(), key -> new TreeSet<>()).add(name.getPath());
		assertEquals("{Biome=[roughlands, slimyland], Block=[blockof_scuttler_scales, cragg_stone, sludge_algae], "
				+ "EntityType=[corrupted_dwarf, entitybulletslime_monster, scuttler, slime_monster], Item=[blockof_scuttler_scales, mealof_mush, ruby, "
				+ "scuttler_scale, scuttler_scale_armor_boots, scuttler_scale_armor_chestplate, scuttler_scale_armor_helmet, scuttler_scale_armor_leggings, "
				+ "scuttler_spawn_egg, slime_monster_spawn_egg, sludge_algae]}", names.toString());
		int holders = 0;
		// get(0) takes the first scan entry, so this relies on the mod's own file being first.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null));
				holders++;
			}
		}
		// Every ObjectHolder field must be non-null after loading. Adding or removing a holder
		// changes this count of 13.
		assertEquals(13, holders);
	}

	@Nested
	class Scuttler {
		PlayerEntity player = new PlayerEntity(world);
		/**
		 * Built from the registered type's factory on the shared test world.
		 */
		ScuttlerEntity.CustomEntity scuttler = (ScuttlerEntity.CustomEntity) ScuttlerEntity.entity.func_200721_a(world);
		/**
		 * One shared stack of five. The count printed by feed shows how many algae each
		 * interaction used up.
		 */
		ItemStack algae = new ItemStack(SludgeAlgaeBlock.block, 5);

		/**
		 * Swaps the entity's random source, found by reflection, for one whose nextInt always
		 * returns roll, so every chance inside the interaction is fixed. It then puts the stack in
		 * the main hand and interacts. It returns the interaction result, the algae left,
		 * func_110143_aJ, func_152114_e for the player and the world's recorded states. For
		 * example, feed(algae, 1) gives "true 4 16.0 false [6]".
		 */
		String feed(Object stack, int roll) throws Exception {
			java.lang.reflect.Field rand = Entity.class.getDeclaredField("field_70146_Z");
			rand.setAccessible(true);
			rand.set(scuttler, new Random() {
				@Override
				public int nextInt(int bound) {
					return roll;
				}
			});
			// An Item is wrapped in a fresh one-item stack, while an ItemStack is used as is, so
			// passing algae consumes from the shared stack.
			player.func_184611_a(Hand.MAIN_HAND, stack instanceof Item ? new ItemStack((Item) stack, 1) : (ItemStack) stack);
			return scuttler.func_184645_a(player, Hand.MAIN_HAND) + " " + algae.func_190916_E() + " " + scuttler.func_110143_aJ() + " " + scuttler.func_152114_e(player)
					+ " " + world.states;
		}

		@Test
		void appearsInRoughlandsAndOnClients() {
			assertEquals("true 1.0 1.4 -16514041 -16185820 true true roughlands 35 1-4 [NO_RESTRICTIONS, MOTION_BLOCKING_NO_LEAVES] true", appears(scuttler,
					EntityClassification.AMBIENT));
		}

		@Test
		void algaeTamesAWildScuttlerOnARollOfZeroOnly() throws Exception {
			assertEquals("true 4 16.0 false [6]", feed(algae, 1));
			// Roll 1 uses an algae but does not tame. Roll 0 uses another, makes the player the
			// owner and adds state 7 after the earlier 6.
			assertEquals("true 3 16.0 true [6, 7]", feed(algae, 0));
			assertTrue(scuttler.func_70909_n() && scuttler.persistenceRequired);
		}

		@Test
		void algaeHealsTheOwnersScuttlerOnlyWhenHurt() throws Exception {
			scuttler.func_193101_c(player);
			// At full health (16.0) the owner's algae is refused and nothing is used.
			assertEquals("false 5 16.0 true []", feed(algae, 0));
			scuttler.func_70097_a(generic, 10);
			// After 10 damage (16 to 6), one algae brings the reading to 10.0 and the stack drops
			// to 4.
			assertEquals("true 4 10.0 true []", feed(algae, 0));
			player = new PlayerEntity(world);
			// A different player gets true back, but no algae is used and the reading stays at
			// 10.0.
			assertEquals("true 4 10.0 false []", feed(algae, 0));
		}

		@Test
		void otherStacksGoToTheHostAndAClientOnlyPredicts() throws Exception {
			// On the server world, a scale item and a spawn egg both return false and change
			// nothing.
			assertEquals("false 5 16.0 false []", feed(ScuttlerScaleItem.block, 0));
			assertEquals("false 5 16.0 false []", feed(new SpawnEggItem(null, 0, 0, new Item.Properties()), 0));
			scuttler.field_70170_p = new World(true);
			// With a client world (World(true)), algae returns true but nothing is used and
			// nothing is tamed. A scale still returns false.
			assertEquals("true 5 16.0 false []", feed(algae, 0));
			assertEquals("false 5 16.0 false []", feed(ScuttlerScaleItem.block, 0));
		}

		@Test
		void breedsANewScuttler() {
			// The scuttler is passed as its own mate. The child must be a new object of the
			// registered scuttler type, marked BREEDING.
			MobEntity child = (MobEntity) scuttler.func_90011_a(scuttler);
			assertNotSame(scuttler, child);
			assertEquals(List.of(ScuttlerEntity.entity, SpawnReason.BREEDING), List.of(child.func_200600_R(), child.spawnReason));
		}

		@Test
		void livesAndDropsOneScaleWhenKilled() {
			assertEquals("[0.15, 16.0, 6.9, 2.0, 2.7, 1.0, 16.0]", attributes(scuttler));
			assertEquals("1 NearestAttackableTargetGoal ", goals(scuttler.field_70715_bh));
			// The scuttler's only target goal hunts CorruptedDwarfEntity.CustomEntity.
			assertSame(CorruptedDwarfEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) scuttler.field_70715_bh.goals.keySet().toArray()[0]).targetClass);
			assertEquals("2 FollowOwnerGoal 3 BreedGoal 4 RandomWalkingGoal 5 LookRandomlyGoal 6 PanicGoal 7 SwimGoal ", goals(scuttler.field_70714_bg));
			// Damage from DamageSource.field_76369_e is rejected even at 100.
			assertFalse(scuttler.func_70097_a(DamageSource.field_76369_e, 100));
			// 15 damage on 16 leaves 1, so nothing drops yet. The next single point kills it and
			// drops exactly one scale.
			assertTrue(scuttler.func_70097_a(generic, 15) && world.drops.isEmpty());
			scuttler.func_70097_a(generic, 1);
			assertEquals(List.of(ScuttlerScaleItem.block, 1, 1), List.of(world.drops.get(0).func_77973_b(), world.drops.get(0).func_190916_E(), world.drops.size()));
			assertEquals(List.of(sound("entity.polar_bear.ambient"), sound("entity.cat.death"), sound("entity.slime.death"), false), List.of(scuttler.func_184639_G(),
					scuttler.func_184601_bQ(generic), scuttler.func_184615_bR(), scuttler.func_213397_c(1000)));
		}

		@Test
		void isDrawnWithItsModelAndTexture() {
			assertTrue(renderer(scuttler, "textures/scuttlertexture.png").func_217764_d() instanceof ScuttlerEntity.Modelscuttler);
		}
	}

	@Nested
	class SlimeMonster {
		/**
		 * Built from the registered type's factory on the shared test world.
		 */
		SlimeMonsterEntity.CustomEntity monster = (SlimeMonsterEntity.CustomEntity) SlimeMonsterEntity.entity.func_200721_a(world);

		@Test
		void appearsInSlimylandAndOnClients() {
			assertEquals("false 1.0 2.1 -15251438 -11761093 true true slimyland 30 2-6 [ON_GROUND, MOTION_BLOCKING_NO_LEAVES] true", appears(monster,
					EntityClassification.MONSTER));
		}

		@Test
		void fightsAndShootsSlimeAtItsTarget() throws Exception {
			assertEquals("1 MeleeAttackGoal 3 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal 1 RangedAttackGoal ", goals(monster.field_70714_bg));
			assertEquals("2 HurtByTargetGoal ", goals(monster.field_70715_bh));
			assertSame(monster.getClass(), ((HurtByTargetGoal) monster.field_70715_bh.goals.keySet().toArray()[0]).reinforcementTypes[0]);
			// Index 4 is the fifth goal added, the RangedAttackGoal printed last above.
			Goal ranged = (Goal) monster.field_70714_bg.goals.keySet().toArray()[4];
			LivingEntity target = (LivingEntity) CorruptedDwarfEntity.entity.func_200721_a(world);
			// The ranged goal cannot start without a target and can once one is set.
			assertFalse(ranged.func_75253_b());
			monster.func_70624_b(target);
			assertTrue(ranged.func_75253_b());
			target.func_70107_b(6, 61, 8);
			monster.func_70107_b(0, 64, 0);
			monster.func_82196_d(target, 1);
			AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
			// The shot starts 0.1 below the monster's eye height above y 64.
			double y = 64.0 + monster.func_70047_e() - 0.1;
			assertEquals(List.of(SlimeMonsterEntity.arrow, y), List.of(shot.func_200600_R(), shot.func_226278_cu_()));
			// Aim: dx 6 and dz 8 are the horizontal offsets. Their horizontal distance is sqrt(36
			// + 64) = 10, so the vertical aim is lifted by 10 * 0.2 = 2.0. The last two values are
			// 1.6 and 12.
			assertArrayEquals(new double[]{6, 61.0 + target.func_70047_e() - 1.1 - y + 10 * 0.2, 8, 1.6f, 12}, shot.shot, 1e-6);
			// The arrow's pickup stack is private and read by reflection. Both it and the rendered
			// item must be Items.field_151123_aH.
			java.lang.reflect.Method arrowStack = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
			arrowStack.setAccessible(true);
			assertEquals(List.of(Items.field_151123_aH, Items.field_151123_aH), List.of(((ItemStack) arrowStack.invoke(shot)).func_77973_b(),
					((IRendersAsItem) shot).func_184543_l().func_77973_b()));
			assertEquals("[0.1, 14.0, 6.8, 6.0, 0.0, 1.0, 14.0]", attributes(monster));
			assertEquals(List.of(sound("entity.parrot.imitate.slime"), sound("entity.slime.death")), List.of(monster.func_184601_bQ(generic), monster.func_184615_bR()));
		}

		@Test
		void slimesAboutAndDropsASlimeBlockWhenKilled() {
			monster.func_70107_b(10, 64, -3);
			monster.func_70636_d();
			// One update at (10, 64, -3) gives six particles of type field_197592_C, each within
			// 0.5 of (10.5, 65.2, -2.5).
			assertEquals(6, world.particles.size());
			for (Object[] particle : world.particles)
				assertTrue(particle[0] == ParticleTypes.field_197592_C && Math.abs((double) particle[1] - 10.5) <= 0.5 && Math.abs((double) particle[2] - 65.2) <= 0.5
						&& Math.abs((double) particle[3] + 2.5) <= 0.5);
			// 14 damage matches the monster's 14.0 listed in attributes, so one hit kills it. It
			// drops one item of the slime block.
			monster.func_70097_a(generic, 14);
			assertEquals(List.of(Blocks.field_180399_cE.func_199767_j(), 1, 1), List.of(world.drops.get(0).func_77973_b(), world.drops.get(0).func_190916_E(),
					world.drops.size()));
		}

		@Test
		void isDrawnAsAGlowingBipedWithSpriteShots() {
			LivingRenderer renderer = renderer(monster, "textures/slime_monster.png");
			assertTrue(renderer instanceof BipedRenderer && renderer.layers.size() == 2 && renderer.layers.get(0) instanceof BipedArmorLayer);
			List<Object> requested = new ArrayList<>();
			((LayerRenderer) renderer.layers.get(1)).func_225628_a_(null, type -> {
				requested.add(type.toString());
				return null;
			}, 0, monster, 0, 0, 0, 0, 0, 0);
			assertEquals(List.of("eyes"), requested);
			// The registered bullet type's factory must produce a SpriteRenderer.
			assertTrue(RenderingRegistry.FACTORIES.get(SlimeMonsterEntity.arrow).createRenderFor(null) instanceof SpriteRenderer);
		}
	}

	@Nested
	class ItemsTabAndBiomes {
		@Test
		void mealOfMushIsARareFoodWithATooltip() {
			Item meal = MealofMushItem.block;
			Food food = meal.func_219967_s();
			List<ITextComponent> tooltip = new ArrayList<>();
			meal.func_77624_a(null, world, tooltip, null);
			// Expected values in order: food amounts 6 and 0.5, always-edible, stack size 16, RARE
			// rarity, group field_78039_h, EAT action, use duration 23 and three tooltip lines.
			assertEquals(List.of(6, 0.5f, true, 16, Rarity.RARE, ItemGroup.field_78039_h, UseAction.EAT, 23, 3), List.of(food.func_221466_a(), food.saturation,
					food.canEatWhenFull, meal.properties.maxStackSize, meal.properties.rarity, meal.properties.group, meal.func_77661_b(null), meal.func_77626_a(null),
					tooltip.size()));
			assertEquals("UGGHH! Corruption", tooltip.get(0).getString());
		}

		@Test
		void scaleArmourPiecesShareOneMaterialWithPerSlotValues() {
			String values = "";
			// The helmet's material is taken as the reference, and every other piece must share it
			// by identity.
			IArmorMaterial material = ((ArmorItem) ScuttlerScaleArmorItem.helmet).material;
			for (Item item : new Item[]{ScuttlerScaleArmorItem.boots, ScuttlerScaleArmorItem.legs, ScuttlerScaleArmorItem.body, ScuttlerScaleArmorItem.helmet}) {
				ArmorItem piece = (ArmorItem) item;
				String texture = piece.getArmorTexture(null, null, piece.slot, null);
				assertTrue(piece.material == material && piece.properties.group == ItemGroup.field_78037_j);
				assertNotNull(getClass().getResource("/assets/cragg_the_last_dimension/" + new ResourceLocation(texture).getPath()));
				// charAt(length - 5) reads the digit before ".png". For example, "x_layer_2.png"
				// ends in "2.png", giving 2. Leggings use 2 and the other pieces use 1.
				values += piece.slot + " " + material.func_200896_a(piece.slot) + " " + material.func_200902_b(piece.slot) + " " + texture.charAt(texture.length() - 5) + " ";
			}
			assertEquals("FEET 468 3 1 LEGS 540 6 2 CHEST 576 7 1 HEAD 396 3 1 ", values);
			// The material's repair test accepts the scale block but rejects the loose scale item.
			assertEquals(List.of(6, sound("block.anvil.use"), "scuttler_scale_armor", 2.1f, true, false), List.of(material.func_200900_a(), material.func_200899_b(),
					material.func_200897_d(), material.func_200901_e(), material.func_200898_c().test(new ItemStack(BlockofScuttlerScalesBlock.block, 1)),
					material.func_200898_c().test(new ItemStack(ScuttlerScaleItem.block, 1))));
		}

		@Test
		void relicsTabShowsTheRuby() {
			ItemGroup tab = RelicsofthePastItemGroup.tab;
			assertEquals(List.of("tabrelicsofthe_past", RubyItem.block, true, "item_search.png", tab), List.of(tab.label, tab.func_78016_d().func_77973_b(),
					tab.hasSearchBar(), tab.backgroundImageName, RubyItem.block.properties.group));
		}

		@Test
		void slimylandHasItsClimateCraggStoneAndSlimes() {
			// Cast through Object so the compiler accepts it whatever the holder's declared type.
			Biome biome = (Biome) (Object) SlimylandBiome.biome;
			Biome.Builder climate = biome.builder;
			Object stone = CraggStoneBlock.block.func_176223_P();
			assertEquals(List.of(Biome.RainType.NONE, 0.1f, 0.2f, 0f, 0f, 4159204, 329011, stone, stone, stone), List.of(climate.precipitation, climate.depth,
					climate.scale, climate.temperature, climate.downfall, climate.waterColor, climate.waterFogColor, climate.surfaceConfig.topMaterial(),
					climate.surfaceConfig.underMaterial(), climate.surfaceConfig.underWaterMaterial()));
			Biome.SpawnListEntry slime = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			// Slimyland's first MONSTER entry is EntityType.field_200743_ai with weight 20 and
			// groups of 1 to 2.
			assertEquals(List.of(EntityType.field_200743_ai, 20, 1, 2), List.of(slime.entityType(), slime.itemWeight(), slime.minGroupCount(), slime.maxGroupCount()));
		}
	}
}
