/*
 * Builds a floating ship in the planet_2 dimension for each player, and gives that player a named
 * compass that points to it. Entering planet_2 runs execute. It picks a random X and Z, finds the
 * ground there and lays an end stone disc on it. It then places the "barco" template 50 blocks
 * higher and puts a floating disc under it, at the level of the first diamond block it finds. A
 * spiral staircase links the ground to the floating disc, and bosses appear on the ground. All
 * state lives in the player's persistent data: the coordinate keys and the spawned flag are
 * written only after a successful build, copied across death clones, and read by
 * giveCompassToPlayer.
 */
package net.mcreator.treasueplanet.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.treasueplanet.TreasuePlanetMod;
import net.mcreator.treasueplanet.init.TreasuePlanetModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.LodestoneTracker;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class BarcoProcedure {

    @SubscribeEvent
    public static void onDimensionChange(PlayerEvent.PlayerChangedDimensionEvent event) {
        // The level is read after the change, so only arrivals into planet_2 start generation;
        // leaving planet_2 or moving between other dimensions does nothing.
        if (event.getEntity() instanceof Player player) {
            ResourceKey<Level> planet2 = ResourceKey.create(
                    Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath("treasue_planet", "planet_2")
            );
            if (player.level().dimension().equals(planet2)) {
                execute(player.level(), player);
            }
        }
    }

    /**
     * A respawn inside planet_2 only re-issues the compass and never builds anything.
     */
    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getEntity() instanceof Player player) {
            ResourceKey<Level> planet2 = ResourceKey.create(
                    Registries.DIMENSION,
                    ResourceLocation.fromNamespaceAndPath("treasue_planet", "planet_2")
            );
            if (player.level().dimension().equals(planet2)) {
                giveCompassToPlayer(player);
            }
        }
    }

    // Método para preservar los datos del jugador al respawnear
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Only death clones are handled, and the keys are copied as a group only when the X key
        // exists. The spawned flag has to survive death, or the next entry into planet_2 would
        // build a second ship at new random coordinates.
        if (event.isWasDeath() && event.getEntity() instanceof Player player) {
            CompoundTag oldData = event.getOriginal().getPersistentData();
            CompoundTag newData = player.getPersistentData();

            // Copiar todos los datos relacionados con el barco
            if (oldData.contains("treasue_planet_barco_x")) {
                newData.putDouble("treasue_planet_barco_x", oldData.getDouble("treasue_planet_barco_x"));
                newData.putDouble("treasue_planet_barco_y", oldData.getDouble("treasue_planet_barco_y"));
                newData.putDouble("treasue_planet_barco_z", oldData.getDouble("treasue_planet_barco_z"));
                newData.putBoolean("treasue_planet_barco_spawned", oldData.getBoolean("treasue_planet_barco_spawned"));
                // También copiar la altura del suelo
                newData.putInt("treasue_planet_ground_y", oldData.getInt("treasue_planet_ground_y"));
            }
        }
    }

    /**
     * Public entry point with no event; the event parameter of the private overload is never read.
     */
    public static void execute(LevelAccessor world, Player player) {
        execute(null, world, player);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Player player) {
        // World edits and data writes happen only on a ServerLevel; a client level or a null
        // player ends the call without touching anything.
        if (player == null || !(world instanceof ServerLevel serverLevel))
            return;

        CompoundTag playerData = player.getPersistentData();

        // A player already marked as spawned only goes through the compass check, so entering
        // again never rebuilds the ship.
        if (playerData.getBoolean("treasue_planet_barco_spawned")) {
            TreasuePlanetMod.LOGGER.info("El barco ya fue generado previamente para este jugador");
            giveCompassToPlayer(player);
            return;
        }

        double x = 0;
        double y = 0;
        double z = 0;

        // Ubicación independiente del spawn del jugador
        x = Mth.nextDouble(RandomSource.create(), 100, 500) - 20;
        z = Mth.nextDouble(RandomSource.create(), 100, 500) - 40;

        // Encontrar la altura del suelo en esta ubicación
        int groundY = findGroundLevel(serverLevel, (int) x, (int) z);
        // Example: if the highest solid block is at Y=69, groundY is 70 and the ship origin is at
        // Y=120.
        y = groundY + 50; // 50 bloques sobre el suelo

        TreasuePlanetMod.LOGGER.info("Generando barco flotante con escalera en espiral...");
        TreasuePlanetMod.LOGGER.info("Coordenadas del barco: X=" + x + ", Y=" + y + ", Z=" + z);
        TreasuePlanetMod.LOGGER.info("Coordenadas del suelo: Y=" + groundY);

        StructureTemplate template = serverLevel.getStructureManager()
                .getOrCreate(ResourceLocation.fromNamespaceAndPath("treasue_planet", "barco"));

        // The ground disc goes down first. The template is then placed with flag 3 (neighbour
        // updates and client sync), with no rotation or mirror, and keeps its entities. It fills
        // the box that runs from structurePos toward +X, +Y and +Z, with the size given by
        // getSize.
        if (template != null) {
            // X and Z are always positive, so the flooring in containing agrees with the int casts
            // on the next line. Ship and ground disc therefore share the same column.
            BlockPos structurePos = BlockPos.containing(x, y, z);
            BlockPos groundPlatformPos = new BlockPos((int) x, groundY, (int) z);

            // Primero generar la plataforma del suelo
            generateGroundPlatform(serverLevel, groundPlatformPos);

            // Colocar la estructura del barco
            template.placeInWorld(
                    serverLevel,
                    structurePos,
                    structurePos,
                    new StructurePlaceSettings()
                            .setRotation(Rotation.NONE)
                            .setMirror(Mirror.NONE)
                            .setIgnoreEntities(false),
                    serverLevel.random,
                    3
            );

            TreasuePlanetMod.LOGGER.info("Estructura del barco generada exitosamente");

            // Buscar bloque de diamante y generar plataforma en su nivel
            BlockPos diamondPos = findDiamondBlock(serverLevel, structurePos, template.getSize());

            // The diamond search reads blocks already in the world, so it has to run after
            // placeInWorld. Example: a diamond at Y=125 puts the floating disc at Y=124, centred
            // on the diamond's X and Z, while the staircase stays centred on the ship origin.
            if (diamondPos != null) {
                TreasuePlanetMod.LOGGER.info("Bloque de diamante encontrado en: " + diamondPos);

                // Plataforma 1 bloque debajo del diamante
                int floatingPlatformY = diamondPos.getY() - 1;
                generateFloatingPlatform(serverLevel, diamondPos, floatingPlatformY);

                // Generar escalera en espiral desde el suelo hasta la plataforma
                generateSpiralStaircase(serverLevel, (int) x, groundY, (int) z, floatingPlatformY);

            } else {
                // Without a diamond, the disc sits two blocks below the ship origin and is centred
                // on it; a ship at Y=120 gives a disc at Y=118.
                TreasuePlanetMod.LOGGER.warn("No se encontró bloque de diamante, usando altura por defecto");
                // Usar altura por defecto si no se encuentra el diamante
                int floatingPlatformY = (int) y - 2;
                generateFloatingPlatform(serverLevel, structurePos, floatingPlatformY);
                generateSpiralStaircase(serverLevel, (int) x, groundY, (int) z, floatingPlatformY);
            }

            TreasuePlanetMod.LOGGER.info("Estructura del barco generada exitosamente");
            // Bosses are placed around the ground disc, not on the ship.
            spawnBossEntities(serverLevel, (int) x, groundY, (int) z);
            // Guardar las coordenadas en los datos del jugador (persistentes)
            playerData.putDouble("treasue_planet_barco_x", x);
            // These keys are written only on this success path. If the template fails to load, the
            // player stays unmarked and the next entry into planet_2 tries again.
            playerData.putDouble("treasue_planet_barco_y", y);
            playerData.putDouble("treasue_planet_barco_z", z);
            playerData.putInt("treasue_planet_ground_y", groundY);
            // The spawned flag is set last, after every other key.
            playerData.putBoolean("treasue_planet_barco_spawned", true);

            // giveCompassToPlayer reads the X key written above, so calling it before these writes
            // would hand out no compass.
            giveCompassToPlayer(player);

            TreasuePlanetMod.LOGGER.info("La brújula apunta a las coordenadas de generación del barco");
            TreasuePlanetMod.LOGGER.info("Proceso completado exitosamente");

        } else {
            // Nothing is stored on this path, so generation is retried on the next entry.
            TreasuePlanetMod.LOGGER.error("No se pudo cargar la estructura 'barco'");
        }
    }

    /**
     * Checks every cell of the template's box in the world with one getBlockState call each, and
     * returns the first diamond block in X, then Y, then Z order, or null if there is none. A
     * 20x15x30 box costs 9000 lookups.
     */
    private static BlockPos findDiamondBlock(ServerLevel world, BlockPos structurePos, Vec3i structureSize) {
        for (int x = 0; x < structureSize.getX(); x++) {
            for (int y = 0; y < structureSize.getY(); y++) {
                for (int z = 0; z < structureSize.getZ(); z++) {
                    BlockPos checkPos = structurePos.offset(x, y, z);
                    BlockState blockState = world.getBlockState(checkPos);

                    if (blockState.is(Blocks.DIAMOND_BLOCK)) {
                        return checkPos;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks one column from Y=320 down to Y=-63 and returns one above the first solid block, so a
     * top solid block at 69 gives 70. A column with nothing solid gives 64.
     */
    private static int findGroundLevel(ServerLevel world, int x, int z) {
        // Buscar desde arriba hacia abajo
        for (int y = 320; y > -64; y--) {
            BlockPos checkPos = new BlockPos(x, y, z);
            if (world.getBlockState(checkPos).isSolid()) {
                return y + 1; // Devolver la primera posición libre sobre el suelo sólido
            }
        }
        return 64; // Altura por defecto si no se encuentra suelo
    }

    /**
     * Lays a disc of radius 20 at centerPos's Y, which is groundY, the first level above the
     * ground. Each placed cell also fills the block below, replacing the surface, and sometimes
     * the block below that as well.
     */
    private static void generateGroundPlatform(ServerLevel world, BlockPos centerPos) {
        RandomSource random = world.random;
        int platformRadius = 20; // Plataforma más grande que la del barco

        TreasuePlanetMod.LOGGER.info("Generando plataforma del suelo en Y=" + centerPos.getY());

        for (int x = -platformRadius; x <= platformRadius; x++) {
            for (int z = -platformRadius; z <= platformRadius; z++) {
                // The squares are computed in ints; a cell counts as inside when its distance from
                // the centre is at most the radius, boundary included.
                double distance = Math.sqrt(x * x + z * z);

                if (distance <= platformRadius) {
                    BlockPos blockPos = new BlockPos(
                            centerPos.getX() + x,
                            centerPos.getY(), // Nivel del suelo
                            centerPos.getZ() + z
                    );

                    // Un poco más sólida que la plataforma flotante
                    double edgeFactor = 1.0 - (distance / platformRadius);
                    // The fill chance falls in a straight line from 1.0 at the centre to 0.1 at
                    // the rim; at distance 10 it is 0.5*0.9+0.1 = 0.55.
                    if (random.nextDouble() < edgeFactor * 0.9 + 0.1) {

                        // Capa superior de end stone
                        world.setBlock(blockPos, Blocks.END_STONE.defaultBlockState(), 3);

                        // Añadir una capa inferior para más solidez
                        world.setBlock(blockPos.below(), Blocks.END_STONE.defaultBlockState(), 3);

                        // Algunos bloques adicionales para hacerla más sólida
                        if (random.nextDouble() < 0.5) {
                            world.setBlock(blockPos.below(2), Blocks.END_STONE.defaultBlockState(), 3);
                        }
                    }
                }
            }
        }

        TreasuePlanetMod.LOGGER.info("Plataforma del suelo generada");
    }

    /**
     * Builds a helix of radius 8 around the given column. Each step turns 12 degrees and rises
     * 0.33, so one full turn is 30 steps and about 9.9 blocks. With startY=70 and endY=124, the
     * steps run from Y=71 to about 126, roughly 167 of them. If endY is below startY-1, no step is
     * placed and only the final disc appears.
     */
    private static void generateSpiralStaircase(ServerLevel world, int centerX, int startY, int centerZ, int endY) {
        TreasuePlanetMod.LOGGER.info("Generando escalera en espiral desde Y=" + startY + " hasta Y=" + endY);

        double radius = 8;
        // totalHeight is only used in the log message.
        int totalHeight = endY - startY;
        double angleStep = 12; // grados por cada escalón (más denso)
        int platformEvery = 25; // plataforma de descanso cada 25 escalones

        double heightPerStep = 0.33; // Mucho más suave - unos 3 escalones por bloque de altura
        double currentAngle = 0;
        double currentY = startY + 1; // Empezar 1 bloque arriba del suelo
        int stepCount = 0;

        TreasuePlanetMod.LOGGER.info("Total de altura a cubrir: " + totalHeight + " bloques");

        // Generar escalones muy suaves que lleguen hasta la altura de la plataforma
        while (currentY <= endY + 2) { // +2 para asegurar que llegue bien
            double radians = Math.toRadians(currentAngle);
            // The ring offset is cast with (int), which truncates toward zero.
            int x = centerX + (int)(Math.cos(radians) * radius);
            int z = centerZ + (int)(Math.sin(radians) * radius);

            // The Y value is truncated too, so about three steps in a row share one block level
            // and form a short flat run along the arc.
            BlockPos stepPos = new BlockPos(x, (int)currentY, z);

            // Colocar escalón
            world.setBlock(stepPos, Blocks.END_STONE_BRICKS.defaultBlockState(), 3);

            // Hacer escalones más sólidos - añadir un bloque debajo
            world.setBlock(stepPos.below(), Blocks.END_STONE_BRICKS.defaultBlockState(), 3);

            // Añadir barandilla interior
            BlockPos innerPos = new BlockPos(
                    centerX + (int)(Math.cos(radians) * (radius - 1)),
                    (int)currentY + 1,
                    centerZ + (int)(Math.sin(radians) * (radius - 1))
            );
            // The wall block sits one level above the step, at radius 7, on the inner side.
            world.setBlock(innerPos, Blocks.END_STONE_BRICK_WALL.defaultBlockState(), 3);

            // Plataforma de descanso cada 25 escalones
            if (stepCount % platformEvery == 0 && stepCount > 0) {
                // Fires at stepCount 25, 50, 75 and so on, but never at step 0. It lays a 49-block
                // disc at the step's own level, centred on that step.
                generateRestPlatform(world, x, (int)currentY, z, 4);
            }

            // The angle keeps growing without wrapping, which is fine because cos and sin accept
            // any value.
            currentAngle += angleStep;
            currentY += heightPerStep;
            stepCount++;
        }

        // Plataforma de conexión final al nivel de la plataforma del barco
        generateFinalConnectionPlatform(world, centerX, endY, centerZ, radius);

        TreasuePlanetMod.LOGGER.info("Escalera en espiral generada con " + stepCount + " escalones");
        TreasuePlanetMod.LOGGER.info("Altura final alcanzada: Y=" + (int)currentY);
    }

    /**
     * Lays a solid disc of radius 5 (81 blocks) at endY, centred on the staircase axis, which is
     * the ship origin's X and Z.
     */
    private static void generateFinalConnectionPlatform(ServerLevel world, int centerX, int y, int centerZ, double spiralRadius) {
        // Plataforma más grande para conectar suavemente con la plataforma del barco
        int connectionRadius = 5;

        for (int x = -connectionRadius; x <= connectionRadius; x++) {
            for (int z = -connectionRadius; z <= connectionRadius; z++) {
                double distance = Math.sqrt(x * x + z * z);

                if (distance <= connectionRadius) {
                    BlockPos pos = new BlockPos(centerX + x, y, centerZ + z);

                    // Colocar bloques de conexión sólidos
                    world.setBlock(pos, Blocks.END_STONE_BRICKS.defaultBlockState(), 3);
                }
            }
        }

        TreasuePlanetMod.LOGGER.info("Plataforma de conexión final generada en Y=" + y);
    }

    /**
     * A full disc with no randomness; radius 4 gives 49 blocks.
     */
    private static void generateRestPlatform(ServerLevel world, int centerX, int y, int centerZ, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                double distance = Math.sqrt(x * x + z * z);
                if (distance <= radius) {
                    BlockPos pos = new BlockPos(centerX + x, y, centerZ + z);
                    world.setBlock(pos, Blocks.END_STONE_BRICKS.defaultBlockState(), 3);
                }
            }
        }
    }

    /**
     * Lays a disc of radius 15 at platformY. The fill chance is 0.95 at the centre and falls to 0
     * at the rim: at distance 6, edgeFactor is 0.6 and the chance is 0.57. A filled cell gets a
     * block under it 60% of the time.
     */
    private static void generateFloatingPlatform(ServerLevel world, BlockPos centerPos, int platformY) {
        RandomSource random = world.random;
        int platformRadius = 15;

        TreasuePlanetMod.LOGGER.info("Generando plataforma flotante del barco en Y=" + platformY);

        for (int x = -platformRadius; x <= platformRadius; x++) {
            for (int z = -platformRadius; z <= platformRadius; z++) {
                double distance = Math.sqrt(x * x + z * z);

                if (distance <= platformRadius) {
                    BlockPos blockPos = new BlockPos(
                            centerPos.getX() + x,
                            platformY,
                            centerPos.getZ() + z
                    );

                    double edgeFactor = 1.0 - (distance / platformRadius);
                    if (random.nextDouble() < edgeFactor * 0.95) {
                        world.setBlock(blockPos, Blocks.END_STONE.defaultBlockState(), 3);

                        if (random.nextDouble() < 0.6) {
                            world.setBlock(blockPos.below(), Blocks.END_STONE.defaultBlockState(), 3);
                        }
                    }
                }
            }
        }

        TreasuePlanetMod.LOGGER.info("Plataforma flotante generada");
    }

    /**
     * Does nothing if the inventory already holds a matching compass, or if no ship coordinates
     * are stored yet.
     */
    private static void giveCompassToPlayer(Player player) {
        if (player == null || !(player.level() instanceof Level))
            return;

        CompoundTag playerData = player.getPersistentData();

        // Only the main item list is scanned, so a compass in the offhand or armour slots is not
        // found. The name check uses contains, so the §b prefix on the issued name still matches.
        for (ItemStack stack : player.getInventory().items) {
            if (stack.is(Items.COMPASS) && stack.has(DataComponents.CUSTOM_NAME)) {
                Component name = stack.get(DataComponents.CUSTOM_NAME);
                if (name != null && name.getString().contains("Brújula del Barco")) {
                    TreasuePlanetMod.LOGGER.info("El jugador ya tiene la brújula del barco en su inventario");
                    return;
                }
            }
        }

        // The target is the centre of the ground disc at groundY, not the ship; the stored barco Y
        // is never read here.
        if (playerData.contains("treasue_planet_barco_x")) {
            double x = playerData.getDouble("treasue_planet_barco_x");
            int groundY = playerData.getInt("treasue_planet_ground_y");
            double z = playerData.getDouble("treasue_planet_barco_z");

            ItemStack compass = new ItemStack(Items.COMPASS);

            // Nombre aventurero en color aguamarina
            compass.set(DataComponents.CUSTOM_NAME, Component.literal("§bBrújula del Barco"));

            // Apunta a la plataforma del suelo, incluyendo altura
            BlockPos targetPos = new BlockPos((int)x, groundY, (int)z);
            // The target uses whatever dimension the player is in when this runs.
            GlobalPos globalTargetPos = GlobalPos.of(
                    player.level().dimension(),
                    targetPos
            );

            // With tracked set to false, the target does not depend on a lodestone block being
            // present there.
            LodestoneTracker tracker = new LodestoneTracker(
                    Optional.of(globalTargetPos),
                    false
            );
            compass.set(DataComponents.LODESTONE_TRACKER, tracker);


            player.addItem(compass);
            TreasuePlanetMod.LOGGER.info("Brújula del Barco entregada al jugador (apunta a la plataforma del suelo)");
        }
    }

    /**
     * Spawns 3 to 5 bosses (nextInt(3) gives 0 to 2). Each is placed at an X and Z offset from -15
     * to 14, one block above groundY, centred in the block and facing a random direction.
     */
    private static void spawnBossEntities(ServerLevel world, int centerX, int groundY, int centerZ) {
        RandomSource random = world.random;
        int bossCount = 3 + random.nextInt(3);

        TreasuePlanetMod.LOGGER.info("Spawneando " + bossCount + " BossEntity en la plataforma del suelo");

        for (int i = 0; i < bossCount; i++) {
            int offsetX = random.nextInt(30) - 15;
            int offsetZ = random.nextInt(30) - 15;
            BlockPos spawnPos = new BlockPos(centerX + offsetX, groundY + 1, centerZ + offsetZ);

            // Each spawn has its own try block, so a failure is logged and the loop goes on to the
            // next boss; a null from create is simply skipped.
            try {
                Entity boss = TreasuePlanetModEntities.BOSS.get().create(world, EntitySpawnReason.MOB_SUMMONED);

                if (boss != null) {
                    // Posicionar en la superficie
                    boss.moveTo(spawnPos.getX() + 0.5, spawnPos.getY(), spawnPos.getZ() + 0.5,
                            random.nextFloat() * 360.0f, 0.0f);
                    world.addFreshEntity(boss);
                    TreasuePlanetMod.LOGGER.info("BossEntity spawneado en la plataforma: " + spawnPos);
                }
            } catch (Exception e) {
                TreasuePlanetMod.LOGGER.error("Error al spawnear BossEntity: " + e.getMessage());
            }
        }
    }
}
