// NeoForge stand-in.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class SidedInvWrapper implements IItemHandler {
	protected WorldlyContainer inv;
	protected Direction side;
	public SidedInvWrapper(WorldlyContainer inv, Direction side) { this.inv = inv; this.side = side; }
	private int slot(int slot) { return inv.getSlotsForFace(side)[slot]; }
	public int getSlots() { return inv.getSlotsForFace(side).length; }
	public ItemStack getStackInSlot(int slot) { return inv.getItem(slot(slot)); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack there = getStackInSlot(slot);
		// Only the face check gates insertion here, while NeoForge's wrapper also asks
		// canPlaceItem.
		int moved = stack.isEmpty() || !inv.canPlaceItemThroughFace(slot(slot), stack, side) || !there.isEmpty() && !ItemStack.isSameItemSameComponents(stack, there) ? 0 : Math.min(stack.getCount(), Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - there.getCount());
		// No setChanged call follows, unlike NeoForge's wrapper, which marks the container
		// changed.
		if (moved > 0 && !simulate)
			inv.setItem(slot(slot), stack.copyWithCount(there.getCount() + moved));
		return moved > 0 ? stack.copyWithCount(stack.getCount() - moved) : stack;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = getStackInSlot(slot);
		if (amount <= 0 || there.isEmpty() || !inv.canTakeItemThroughFace(slot(slot), there, side))
			return ItemStack.EMPTY;
		return simulate ? there.copyWithCount(Math.min(amount, there.getCount())) : inv.removeItem(slot(slot), amount);
	}
}
