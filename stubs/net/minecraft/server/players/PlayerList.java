// Game stand-in: the host's player events: login, change of dimension, respawn after a death.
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
	public static ServerPlayer respawn(ServerPlayer player, ServerLevel level) {
		ServerPlayer respawned = new ServerPlayer(level, player.getName().getString());
		// The clone is always reported as a death here, while the game also respawns without one
		// when leaving the End.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}
}
