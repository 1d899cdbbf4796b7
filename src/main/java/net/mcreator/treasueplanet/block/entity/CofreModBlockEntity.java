/*
 * A 27-slot container block entity behind the cofre_mod block. It holds the stacks, names the
 * container and builds a CofreModUGUIMenu when a player opens it. It exposes every slot on every
 * face to hoppers and item-handler capabilities. Saving, loading and loot-table filling come from
 * RandomizableContainerBlockEntity, which goes through getItems and setItems.
 */
package net.mcreator.treasueplanet.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.treasueplanet.init.TreasuePlanetModBlockEntities;
import net.mcreator.treasueplanet.world.inventory.CofreModUGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CofreModBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Slot indexes 0 to 26, shared by all instances and returned for any side, so any face reaches
	 * any slot.
	 */
	private static final int[] SLOTS = IntStream.range(0, 27).toArray();
	/**
	 * The size 27 matches SLOTS and the menu's first 27 slots. setItems may swap in a new list,
	 * for example when data is loaded, so don't keep references to this one.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(27, ItemStack.EMPTY);

	public CofreModBlockEntity(BlockPos position, BlockState state) {
		super(TreasuePlanetModBlockEntities.COFRE_MOD.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Used when the block has no custom name. It is a literal string, not a translation key, so
	 * the title shows exactly as cofre_mod.
	 */
	@Override
	protected Component getDefaultName() {
		return Component.literal("cofre_mod");
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new CofreModUGUIMenu(id, inventory, this);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
