/*
 * Entry point that the mod loader builds with the mod's event bus. The constructor hands that bus
 * to six deferred registries: blocks, block entities, items, entities, menus and creative tabs.
 * Each registry then creates its entries when the bus fires its registration events, so this must
 * run during mod construction. MODID is the namespace those registries are created with.
 */
package net.mcreator.treasueplanet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.treasueplanet.init.TreasuePlanetModBlockEntities;
import net.mcreator.treasueplanet.init.TreasuePlanetModBlocks;
import net.mcreator.treasueplanet.init.TreasuePlanetModEntities;
import net.mcreator.treasueplanet.init.TreasuePlanetModItems;
import net.mcreator.treasueplanet.init.TreasuePlanetModMenus;
import net.mcreator.treasueplanet.init.TreasuePlanetModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(TreasuePlanetMod.MODID)
public class TreasuePlanetMod {
	public static final Logger LOGGER = LogManager.getLogger(TreasuePlanetMod.class);
	public static final String MODID = "treasue_planet";

	public TreasuePlanetMod(IEventBus modEventBus) {
		TreasuePlanetModBlocks.REGISTRY.register(modEventBus);
		TreasuePlanetModBlockEntities.REGISTRY.register(modEventBus);
		TreasuePlanetModItems.REGISTRY.register(modEventBus);
		TreasuePlanetModEntities.REGISTRY.register(modEventBus);
		TreasuePlanetModMenus.REGISTRY.register(modEventBus);
		TreasuePlanetModTabs.REGISTRY.register(modEventBus);
	}
}
