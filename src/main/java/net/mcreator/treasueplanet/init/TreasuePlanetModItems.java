/*
 * Deferred item register holding three items: a plain planet_2 item, the block item for
 * fragment_portal, and a spawn egg for the boss type.
 */
package net.mcreator.treasueplanet.init;

import net.mcreator.treasueplanet.TreasuePlanetMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TreasuePlanetModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(TreasuePlanetMod.MODID);
	public static final DeferredItem<Item> PLANET_2 = REGISTRY.registerSimpleItem("planet_2");
	/**
	 * Built from the DeferredBlock, so the item places the fragment_portal block and shares its
	 * name.
	 */
	public static final DeferredItem<BlockItem> FRAGMENT_PORTAL = REGISTRY.registerSimpleBlockItem("fragment_portal", TreasuePlanetModBlocks.FRAGMENT_PORTAL);
	/**
	 * The two ints are the egg's base and spot colours as DeferredSpawnEggItem takes them. Passing
	 * the holder rather than the type lets the egg resolve the entity type only when it is needed.
	 */
	public static final DeferredItem<Item> BOSS_SPAWN_EGG = REGISTRY.registerItem("boss_spawn_egg", properties -> new DeferredSpawnEggItem(TreasuePlanetModEntities.BOSS, -13421773, -6750208, properties));
}
