/*
 * Client renderer that draws BossEntity with the player-shaped humanoid model, a 0.5 shadow and
 * one fixed texture.
 */
package net.mcreator.treasueplanet.client.renderer;

import net.mcreator.treasueplanet.entity.BossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class BossRenderer extends HumanoidMobRenderer<BossEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public BossRenderer(EntityRendererProvider.Context context) {
		// Baking the vanilla PLAYER layer gives the boss a player's body shape. The 0.5f argument
		// is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// The state is ignored, so every boss looks the same. The path resolves to
		// assets/treasue_planet/textures/entities/boss.png, which the test checks exists on the
		// classpath.
		return ResourceLocation.parse("treasue_planet:textures/entities/boss.png");
	}
}
