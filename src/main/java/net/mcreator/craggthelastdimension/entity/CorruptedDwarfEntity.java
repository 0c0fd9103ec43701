/*
 * Defines the corrupted_dwarf monster type. It is built eagerly in initElements rather than inside
 * a supplier, so the static entity is set before any registry event, and the supplier returns that
 * same object. The element also subscribes itself to the mod event bus so that, on the client, the
 * model-registry event attaches a biped renderer with a fixed texture.
 */
package net.mcreator.craggthelastdimension.entity;

import net.mcreator.craggthelastdimension.CraggTheLastDimensionModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CraggTheLastDimensionModElements.ModElement.Tag
public class CorruptedDwarfEntity extends CraggTheLastDimensionModElements.ModElement {
	/**
	 * Raw type, non-final and without ObjectHolder. initElements assigns it, and other code such
	 * as the test's spawning reads this field directly.
	 */
	public static EntityType entity = null;

	public CorruptedDwarfEntity(CraggTheLastDimensionModElements instance) {
		super(instance, 56);
		// Without this registration registerModels would never be called. Each element that
		// handles events registers itself separately.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A 0.6 by 1.3 box in the MONSTER classification. CustomEntity::new matches the factory
		// shape (type, world).
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.6f, 1.3f).func_206830_a("corrupted_dwarf").setRegistryName("corrupted_dwarf");
		// get() at registration returns the very instance stored in entity, so the registered type
		// and the static field never diverge.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses BipedModel(0) and a 0.5 shadow. The anonymous subclass supplies the
		// texture for every dwarf.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("cragg_the_last_dimension:textures/corrupted_dwarf.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
