/*
 * Slot layout and shift-click handling for the cofre_mod container. It has 63 slots: 27 container
 * slots in a 3 × 9 grid, then 27 main-inventory slots, then 9 hotbar slots. The server builds it
 * directly from the block entity. The client rebuilds it from the block position in the buffer and
 * the block entity found there in its own level.
 */
package net.mcreator.treasueplanet.world.inventory;

import net.mcreator.treasueplanet.init.TreasuePlanetModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CofreModUGUIMenu extends AbstractContainerMenu {
	private final Container container;

	/**
	 * Client path. It reads the position written by openMenu and casts the block entity there to
	 * Container, so an empty position gives a null container and a non-container block entity
	 * throws.
	 */
	public CofreModUGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		this(id, inv, (Container) inv.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	public CofreModUGUIMenu(int id, Inventory inv, Container container) {
		super(TreasuePlanetModMenus.COFRE_MOD_UGUI.get(), id);
		this.container = container;
		// Container slots are row-major. For example, row 1 and column 2 give index 2 + 9 = 11,
		// drawn at x 8 + 36 = 44 and y 18 + 18 = 36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(container, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		// Inventory indexes 9 to 35 are the main rows above the hotbar, hence the (si + 1) offset.
		// They become menu slots 27 to 53.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 85 + si * 18));
		// Hotbar indexes 0 to 8 become menu slots 54 to 62 in a single row at y 143.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 143));
	}

	@Override
	public boolean stillValid(Player player) {
		return this.container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			if (index < 27) {
				if (!this.moveItemStackTo(itemstack1, 27, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 27, false)) {
				return ItemStack.EMPTY;
			}
			// An emptied slot is cleared through setByPlayer. A partly moved stack is only marked
			// changed so the new count is saved and synced.
			if (itemstack1.isEmpty())
				slot.setByPlayer(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}
}
