/*
 * Deferred block register that TreasuePlanetMod attaches to the mod bus. cofre_mod is built by
 * CofreModBlock, while fragment_portal is a plain Block; both use default properties.
 */
package net.mcreator.treasueplanet.init;

import net.mcreator.treasueplanet.TreasuePlanetMod;
import net.mcreator.treasueplanet.block.CofreModBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TreasuePlanetModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(TreasuePlanetMod.MODID);
	public static final DeferredBlock<Block> COFRE_MOD = REGISTRY.registerBlock("cofre_mod", CofreModBlock::new, BlockBehaviour.Properties.of());
	/**
	 * This block has no behaviour of its own. TreasuePlanetModItems registers the block item that
	 * places it.
	 */
	public static final DeferredBlock<Block> FRAGMENT_PORTAL = REGISTRY.registerSimpleBlock("fragment_portal", BlockBehaviour.Properties.of());
}
