/*
 * On the client, links the COFRE_MOD_UGUI menu type to CofreModUGUIScreen, so opening that menu
 * shows that screen. Also declares a callback for passing element state to a screen.
 */
package net.mcreator.treasueplanet.init;

import net.mcreator.treasueplanet.client.gui.CofreModUGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TreasuePlanetModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TreasuePlanetModMenus.COFRE_MOD_UGUI.get(), CofreModUGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is untyped, so each implementer must cast it to whatever the named element
		 * expects.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
