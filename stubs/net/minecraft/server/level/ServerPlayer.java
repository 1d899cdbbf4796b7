// Game stand-in: a player on the server, made by the host at a level's spawn.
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

	// NeoForge's openMenu: the server menu, then what the client does on receiving it: the client menu made by the menu type
	// from a buffer holding the position, and the screen registered for that type.
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		AbstractContainerMenu menu = menuProvider == null ? null : menuProvider.createMenu(++containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		openScreen(containerMenu = menu, new RegistryFriendlyByteBuf().writeBlockPos(pos), menuProvider);
		return OptionalInt.of(menu.containerId);
	}

	private <T extends AbstractContainerMenu> void openScreen(T menu, RegistryFriendlyByteBuf buffer, MenuProvider menuProvider) {
		MenuType<T> type = (MenuType<T>) menu.getType();
		T clientMenu = type.create(menu.containerId, getInventory(), buffer);
		MenuScreens.getScreenFactory(type).ifPresent(factory -> Minecraft.getInstance().setScreen(factory.create(clientMenu, getInventory(), menuProvider.getDisplayName())));
	}
}
