/*
 * A block backed by a CofreModBlockEntity that opens the entity's container menu when a player
 * uses it with an empty hand.
 */
package net.mcreator.treasueplanet.block;

import net.mcreator.treasueplanet.block.entity.CofreModBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CofreModBlock extends Block implements EntityBlock {
	public CofreModBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The menu opens only on the server, where the user is a ServerPlayer. Passing pos makes
		// NeoForge write the position into the open-menu packet, and the client-side
		// CofreModUGUIMenu constructor reads it back with readBlockPos. SUCCESS is returned on
		// both sides even if no menu opened, for example when the block entity is missing.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof CofreModBlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The level calls this when the block is placed, so each cofre_mod block gets its own 27-slot
	 * entity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CofreModBlockEntity(pos, state);
	}
}
