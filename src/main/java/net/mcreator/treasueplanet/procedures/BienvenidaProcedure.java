/*
 * Greets each player once, on their first login. A boolean under a namespaced key in persistent
 * data marks the player; on the server side a chat message and a sound follow. The world spawn and
 * the player's X and Z are logged only that first time.
 */
package net.mcreator.treasueplanet.procedures;

import javax.annotation.Nullable;

import net.mcreator.treasueplanet.TreasuePlanetMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "treasue_planet")
public class BienvenidaProcedure {

    // Muestra la bienvenida al conectarse el jugador
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Passes along the triggering event and the player's own level.
        execute(event, event.getEntity().level(), event.getEntity());}

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity != null && entity instanceof Player player) {

            String tagKey = "treasueplanet:hasSeenWelcome";
            CompoundTag playerData = player.getPersistentData();

            if (!playerData.contains(tagKey)) {
                // The flag is set before the messages and on either side, so later logins skip
                // everything, including the log line.
                playerData.putBoolean(tagKey, true);

                // 1. Mensajes
                if (!player.level().isClientSide()) {

                    // false sends the text to chat, not to the action bar.
                    player.displayClientMessage(Component.literal("Hay un viejo rumor a partir de la brujula de la que tienes en la mano. Muchos personas han ido a ese lugar pero no han vuelto como para contarlo! Te atreves a ir? Aqui tienes la brujula. Buena Suerte!"), false);

                    // 2. Sonido
                    player.playSound(SoundEvents.TNT_PRIMED, 1.0F, 1.0F);
                }

                // 3. Información de Depuración
                TreasuePlanetMod.LOGGER.info("Spawn X:" + world.getLevelData().getSpawnPos().getX()  +" Spawn Z:" + world.getLevelData().getSpawnPos().getZ() + " Player X: " + entity.getX() + " Player Z: "+ entity.getZ());
            } // Fin del bloque 'if (!playerData.contains(tagKey))'
        } // Fin del bloque 'if (entity != null && entity instanceof Player player)'
    }
}
