// Game stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class ChestBlockEntity extends RandomizableContainerBlockEntity {
	private NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);
	public ChestBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.CHEST, pos, state); }
	public int getContainerSize() { return 27; }
	protected NonNullList<ItemStack> getItems() { return items; }
	protected void setItems(NonNullList<ItemStack> items) { this.items = items; }
	protected Component getDefaultName() { return Component.literal("Chest"); }
	/**
	 * Throws here, where the game opens a three-row chest menu.
	 */
	protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) { throw new UnsupportedOperationException("the stand-in has no vanilla chest menu"); }
}
