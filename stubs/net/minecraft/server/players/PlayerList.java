// Game stand-in: the server's player handling, posting NeoForge's events on login, change of dimension and respawn.
package net.minecraft.server.players;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class PlayerList {
	public static void placeNewPlayer(ServerPlayer player) { NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); }

	public static void changeDimension(ServerPlayer player, ServerLevel level) {
		player.setServerLevel(level);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	// After a death: a new player in the level, cloned from the old one.
	public static ServerPlayer respawn(ServerPlayer player, ServerLevel level) {
		ServerPlayer respawned = new ServerPlayer(level, player.getName().getString());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}
}
