/*
 * Registers the boss entity type and, on the mod event bus, its attribute set. A living entity
 * type needs its attribute supplier registered before any entity of that type can be created.
 */
package net.mcreator.treasueplanet.init;

import net.mcreator.treasueplanet.TreasuePlanetMod;
import net.mcreator.treasueplanet.entity.BossEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TreasuePlanetModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, TreasuePlanetMod.MODID);
	/**
	 * The hitbox is 0.6 by 1.8 blocks in the MONSTER category. The ResourceKey given to build
	 * names the same id, treasue_planet:boss, as the registry entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BossEntity>> BOSS = REGISTRY.register("boss", () -> EntityType.Builder.<BossEntity>of(BossEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f)
			.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(TreasuePlanetMod.MODID, "boss"))));

	/**
	 * Bus.MOD on the class routes this static handler to the mod bus. BOSS.get() resolves here
	 * because registries are filled before attribute creation fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BOSS.get(), BossEntity.createAttributes().build());
	}
}
