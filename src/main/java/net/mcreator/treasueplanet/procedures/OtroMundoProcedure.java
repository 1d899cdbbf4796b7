/*
 * Sends the planet_2 arrival text: a sound, five chat lines and one action-bar line. No flag is
 * kept, so this repeats on every entry into planet_2. Only the server side sends anything, and it
 * then logs the player's name.
 */
package net.mcreator.treasueplanet.procedures;

import net.mcreator.treasueplanet.TreasuePlanetMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "treasue_planet")
public class OtroMundoProcedure {

    @SubscribeEvent
    public static void onDimensionChange(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (event.getEntity() instanceof Player player) {
            ResourceKey<Level> targetDimension = ResourceKey.create(
                    Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath("treasue_planet", "planet_2")
            );

            // The level is read after the change, so only arrivals into planet_2 trigger the
            // messages; leaving it does not.
            if (player.level().dimension().equals(targetDimension)) {
                execute(player);
            }
        }
    }

    private static void execute(Player player) {
        // A null player or a client level returns before any sound or message.
        if (player == null || player.level().isClientSide()) return;

        // Hacemos que el sonido sea audible a gran distancia (volumen 4.0F)
        player.playSound(SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, 4.0F, 1.0F);

        // 1. Mensaje de bienvenida con descripción mística del barco
        player.displayClientMessage(Component.literal(
                "§9Has cruzado el umbral hacia lo desconocido... §3la aventura apenas comienza."
        ), false);

        // 2. Descripción detallada del barco caído del cielo
        player.displayClientMessage(Component.literal(
                "§bEn estas tierras se rumorea sobre un barco que cayó del cielo, nadie sabe de dónde proviene."
        ), false);

        // The chat lines arrive in the order they are sent here. The § codes inside each literal
        // are vanilla formatting codes that colour the text after them.
        player.displayClientMessage(Component.literal(
                "§bArtefactos y dispositivos se comportan de forma extraña cerca de él, y solo tu brújula puede guiarte."
        ), false);

        player.displayClientMessage(Component.literal(
                "§bDicen que quien logre llegar a este barco descubrirá recompensas inimaginables... y peligros que pondrán a prueba su valor."
        ), false);

        // 3. Pregunta del reto
        player.displayClientMessage(Component.literal(
                "§b¿Te atreves a intentarlo? "
        ), false);


        // 4. Mensaje final en la barra de acción
        player.displayClientMessage(Component.literal(
                "§3¡Bienvenido a §bTreasure Planet§3, viajero del cosmos! ¿Serás el primero en encontrar el barco caído del cielo?"
        ), true); // true = barra de acción

        // getString gives the plain display name for the log line.
        TreasuePlanetMod.LOGGER.info("Jugador " + player.getName().getString() + " ha entrado en planet_2. Sonido y mensaje enviados.");
    }
}
