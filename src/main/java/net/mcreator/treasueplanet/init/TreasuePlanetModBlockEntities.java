/*
 * Registers one block entity type, COFRE_MOD, under the "treasue_planet" namespace through a
 * deferred register. Its capability handler then lets item handlers reach that block entity. The
 * handler calls COFRE_MOD.get(), so it only works once the deferred registry has filled that
 * holder.
 */
package net.mcreator.treasueplanet.init;

import net.mcreator.treasueplanet.block.entity.CofreModBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TreasuePlanetModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "treasue_planet");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CofreModBlockEntity>> COFRE_MOD = register("cofre_mod",
			TreasuePlanetModBlocks.COFRE_MOD, CofreModBlockEntity::new);

	/**
	 * The lambda delays block.get() until the registry runs. At that point the block holder is
	 * filled; calling it eagerly here would read an unregistered block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Exposes the chest inventory to item pipes per side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COFRE_MOD.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
