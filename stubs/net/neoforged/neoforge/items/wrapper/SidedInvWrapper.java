// NeoForge stand-in: one face of a WorldlyContainer as an item handler, through that face's slots and rules.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) { this.inv = inv; this.side = side; }
	private int slot(int slot) { return inv.getSlotsForFace(side)[slot]; }
	public int getSlots() { return inv.getSlotsForFace(side).length; }
	public ItemStack getStackInSlot(int slot) { return inv.getItem(slot(slot)); }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack there = getStackInSlot(slot);
		boolean fits = !stack.isEmpty() && inv.canPlaceItemThroughFace(slot(slot), stack, side) && (there.isEmpty() || ItemStack.isSameItemSameComponents(stack, there));
		int moved = fits ? Math.min(stack.getCount(), Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - there.getCount()) : 0;
		if (moved <= 0)
			return stack;
		if (!simulate)
			inv.setItem(slot(slot), stack.copyWithCount(there.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = getStackInSlot(slot);
		if (amount <= 0 || there.isEmpty() || !inv.canTakeItemThroughFace(slot(slot), there, side))
			return ItemStack.EMPTY;
		return simulate ? there.copyWithCount(Math.min(amount, there.getCount())) : inv.removeItem(slot(slot), amount);
	}
}
