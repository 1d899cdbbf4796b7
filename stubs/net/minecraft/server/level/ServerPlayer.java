// Game stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level, String name) { super(level, name); moveTo(0.5, level.getLevelData().getSpawnPos().getY(), 0.5, 0, 0); }
	public void setServerLevel(ServerLevel level) { this.level = level; }
	// The server menu, then as the client does: the client menu from a buffer holding the position, and its screen.
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		// Ids climb without bound; Minecraft wraps them within 1 to 100.
		AbstractContainerMenu menu = menuProvider == null ? null : menuProvider.createMenu(++containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		MenuType type = (containerMenu = menu).getType();
		AbstractContainerMenu clientMenu = type.create(menu.containerId, getInventory(), new RegistryFriendlyByteBuf().writeBlockPos(pos));
		MenuScreens.getScreenFactory(type).ifPresent(factory -> Minecraft.getInstance().screen = ((MenuScreens.ScreenConstructor) factory).create(clientMenu, getInventory(), menuProvider.getDisplayName()));
		return OptionalInt.of(menu.containerId);
	}
}
