/*
 * Tells the client how to draw the BOSS entity by pairing its type with BossRenderer's
 * constructor.
 */
package net.mcreator.treasueplanet.init;

import net.mcreator.treasueplanet.client.renderer.BossRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this listener off dedicated servers, which have no renderer classes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TreasuePlanetModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TreasuePlanetModEntities.BOSS.get(), BossRenderer::new);
	}
}
