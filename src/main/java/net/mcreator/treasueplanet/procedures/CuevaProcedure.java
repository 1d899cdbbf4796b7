package net.mcreator.treasueplanet.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.treasueplanet.TreasuePlanetMod;
import net.mcreator.treasueplanet.init.TreasuePlanetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.Vec3i;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.LodestoneTracker;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * This listens on the game event bus for login, respawn and clone.
 */
@EventBusSubscriber
public class CuevaProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Every login calls this, and the received flag turns every call after the first into a
		// no-op.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof Player player) {
			// Cuando el jugador reaparece, dale la brújula si ya tiene las coordenadas
			giveCompassToPlayer(player);
		}
	}

	// Al clonar el jugador (por muerte), transferir los datos
	@SubscribeEvent
	public static void onPlayerClone(PlayerEvent.Clone event) {
		// Copies the data only on death, because a return from the End clone keeps persistent data
		// on its own.
		if (event.isWasDeath() && event.getEntity() instanceof Player player) {
			// Only the compass coordinates, the received flag and the welcome flag carry over to
			// the new player; other persistent keys are left behind.
			CompoundTag oldData = event.getOriginal().getPersistentData();
			CompoundTag newData = player.getPersistentData();

			// Copiar las coordenadas y el flag de brújula recibida
			if (oldData.contains("treasue_planet_compass_x")) {
				newData.putDouble("treasue_planet_compass_x", oldData.getDouble("treasue_planet_compass_x"));
				newData.putDouble("treasue_planet_compass_y", oldData.getDouble("treasue_planet_compass_y"));
				newData.putDouble("treasue_planet_compass_z", oldData.getDouble("treasue_planet_compass_z"));
				newData.putBoolean("treasue_planet_received_compass", oldData.getBoolean("treasue_planet_received_compass"));
			}
			// The welcome flag is written as true whenever the key exists, whatever value it held.
			if (oldData.contains("treasueplanet:hasSeenWelcome"))
				newData.putBoolean("treasueplanet:hasSeenWelcome", true);
		}
	}

	/**
	 * This entry point has no event, and it keeps the same once-per-player rule.
	 */
	public static void execute(LevelAccessor world, Player player) {
		execute(null, world, player);
	}

	/**
	 * Generates the cave and the compass only once per player, since the received flag stops any
	 * repeat, including after death.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Player player) {
		// A null player or an accessor that is not a Level returns before any persistent data is
		// read.
		if (player == null || !(world instanceof Level level))
			return;

		CompoundTag playerData = player.getPersistentData();

		// Verificar si el jugador ya recibió la brújula alguna vez (ignorar si muere)
		if (playerData.getBoolean("treasue_planet_received_compass")) {
			// A player who lost the compass gets no new one at login; only respawn gives one back.
			TreasuePlanetMod.LOGGER.info("El jugador ya recibió la brújula previamente");
			return;
		}

		// Generar coordenadas aleatorias de la cueva
		double x = 0;
		double y = 0;
		double z = 0;

		// Each call creates a new unseeded RandomSource, so the cave lands somewhere in 300 to 500
		// on X and Z at a fixed Y of 61.
		x = Mth.nextDouble(RandomSource.create(), 300, 500);
		// Only X and Z are random; every cave is built from Y 61.
		y = 61;
		z = Mth.nextDouble(RandomSource.create(), 300, 500);

		// Buscar y generar la estructura de cueva
		BlockPos diamondBlockPos = null;
		// On a client level no structure is placed, and the compass then points to the raw random
		// centre.
		if (world instanceof ServerLevel serverLevel) {
			StructureTemplate template = serverLevel.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("treasue_planet", "cueva"));
			// Placement floors the origin with BlockPos.containing, while the scans below use
			// (int), which truncates toward zero; for positive values like 412.7 both give 412, so
			// the scans line up with the placed structure.
			if (template != null) {
				// Flag 3 sends block updates and syncs them to clients, and the structure is
				// rotated 180 degrees around its own origin.
				template.placeInWorld(serverLevel, BlockPos.containing(x, y, z), BlockPos.containing(x, y, z),
						new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), serverLevel.random, 3);

				// Buscar el Diamond Block en la estructura generada
				diamondBlockPos = findDiamondBlock(serverLevel, (int) x, (int) y, (int) z, template.getSize());

				// Llenar los cofres de la estructura
				fillChestsInArea(serverLevel, (int) x, (int) y, (int) z, template.getSize());
			}
		}

		// Guardar las coordenadas del Diamond Block (o del centro si no se encontró)
		BlockPos targetPos = diamondBlockPos != null ? diamondBlockPos : new BlockPos((int) x, (int) y, (int) z);

		// The coordinates are stored as doubles but are always whole block positions.
		playerData.putDouble("treasue_planet_compass_x", targetPos.getX());
		// All three coordinates must be written together, since readers check only the x key and
		// then read y and z.
		playerData.putDouble("treasue_planet_compass_y", targetPos.getY());
		playerData.putDouble("treasue_planet_compass_z", targetPos.getZ());
		// The flag is set before the compass is given, so a full inventory still marks the compass
		// as received.
		playerData.putBoolean("treasue_planet_received_compass", true);

		// Dar la brújula al jugador
		giveCompassToPlayer(player);

		// These lines log the random origin, not the block the compass points to.
		TreasuePlanetMod.LOGGER.info("Cueva generada en:");
		TreasuePlanetMod.LOGGER.info("X: " + x);
		TreasuePlanetMod.LOGGER.info("Y: " + y);
		TreasuePlanetMod.LOGGER.info("Z: " + z);
		if (diamondBlockPos != null) {
			TreasuePlanetMod.LOGGER.info("Diamond Block encontrado en: " + diamondBlockPos);
			TreasuePlanetMod.LOGGER.info("La brújula apunta al Diamond Block!");
		} else {
			TreasuePlanetMod.LOGGER.warn("No se encontró Diamond Block, la brújula apunta al centro de la estructura");
		}
		TreasuePlanetMod.LOGGER.info("Se entregó la brújula al jugador por primera vez!");
	}

	// Método separado para dar la brújula (se usa en login y respawn)
	private static void giveCompassToPlayer(Player player) {
		// Respawn calls this directly, so a player who has no stored coordinates gets nothing.
		if (player == null || !(player.level() instanceof Level level))
			return;

		CompoundTag playerData = player.getPersistentData();

		// Verificar si el jugador ya tiene una brújula con el nombre especial
		for (ItemStack stack : player.getInventory().items) {
			// Only the 36 main inventory slots are searched, so a named compass in the offhand
			// does not stop a new one.
			if (stack.is(Items.COMPASS) && stack.has(DataComponents.CUSTOM_NAME)) {
				Component name = stack.get(DataComponents.CUSTOM_NAME);
				// Matches on the name text, so a compass renamed by hand with this text also
				// blocks a new one.
				if (name != null && name.getString().contains("Brújula del Tesoro")) {
					TreasuePlanetMod.LOGGER.info("El jugador ya tiene la brújula en su inventario");
					return;
				}
			}
		}

		// Si tiene las coordenadas guardadas, darle la brújula
		if (playerData.contains("treasue_planet_compass_x")) {
			// The stored values are whole numbers, so the (int) casts below lose nothing.
			double x = playerData.getDouble("treasue_planet_compass_x");
			double y = playerData.getDouble("treasue_planet_compass_y");
			double z = playerData.getDouble("treasue_planet_compass_z");

			// Crear la brújula
			ItemStack compass = new ItemStack(Items.COMPASS);
			// The § code colours the name, and the contains check above still matches because the
			// code is not part of the matched text.
			compass.set(DataComponents.CUSTOM_NAME, Component.literal("§6Brújula del Tesoro"));

			// Configurar el LodestoneTracker para que apunte a las coordenadas
			BlockPos targetPos = new BlockPos((int) x, (int) y, (int) z);
			// The dimension is taken from the level the player is in at the moment of giving,
			// since only x, y and z are stored.
			GlobalPos globalTargetPos = GlobalPos.of(level.dimension(), targetPos);
			// With tracked set to false the compass does not need a real lodestone at the target,
			// so it keeps pointing there.
			LodestoneTracker tracker = new LodestoneTracker(Optional.of(globalTargetPos), false);
			compass.set(DataComponents.LODESTONE_TRACKER, tracker);

			// Dar la brújula al jugador
			player.addItem(compass);

			// addItem does not drop the compass when the inventory is full, and this line is
			// logged either way.
			TreasuePlanetMod.LOGGER.info("Brújula del Tesoro devuelta al jugador");
		}
	}

	// Método para buscar el Diamond Block en la estructura generada
	private static BlockPos findDiamondBlock(ServerLevel world, int originX, int originY, int originZ, Vec3i size) {
		// Scans only the structure, turned 180 degrees about its origin, and the first diamond
		// block found in x, y, z order wins.

		TreasuePlanetMod.LOGGER.info("Buscando Diamond Block en el área...");

		// After the 180-degree turn the footprint runs back from the origin: a size of 13 at
		// origin X 400 covers X 388 to 400, while Y still rises from the origin.
		for (int x = originX - size.getX() + 1; x <= originX; x++) {
			for (int y = originY; y < originY + size.getY(); y++) {
				for (int z = originZ - size.getZ() + 1; z <= originZ; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (world.getBlockState(pos).is(Blocks.DIAMOND_BLOCK)) {
						TreasuePlanetMod.LOGGER.info("Diamond Block encontrado en: " + pos);
						return pos;
					}
				}
			}
		}

		TreasuePlanetMod.LOGGER.warn("No se encontró ningún Diamond Block en el área!");
		// A null return makes the caller point the compass at the structure origin.
		return null;
	}

	// Método para llenar los cofres de la estructura, girada 180 grados sobre su origen
	private static void fillChestsInArea(ServerLevel world, int originX, int originY, int originZ, Vec3i size) {
		// The chests are gathered in x, y, z order, and index i in this list gets share i of the
		// distribution.
		List<BlockPos> chestPositions = new ArrayList<>();

		// Buscar todos los cofres en el área
		for (int x = originX - size.getX() + 1; x <= originX; x++) {
			for (int y = originY; y < originY + size.getY(); y++) {
				for (int z = originZ - size.getZ() + 1; z <= originZ; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					// Only the vanilla chest block counts; trapped chests and cofre_mod blocks are
					// not filled.
					if (world.getBlockState(pos).is(Blocks.CHEST)) {
						chestPositions.add(pos);
					}
				}
			}
		}

		// With no chests found, nothing is filled and the function returns early, which also keeps
		// distributeBlocks from dividing by zero.
		if (chestPositions.isEmpty()) {
			TreasuePlanetMod.LOGGER.warn("No se encontraron cofres en la estructura!");
			return;
		}

		// Calcular distribución de bloques
		int totalBlocks = 20;
		int chestsFound = chestPositions.size();
		List<Integer> distribution = distributeBlocks(totalBlocks, chestsFound);

		// Llenar cada cofre con la cantidad asignada
		for (int i = 0; i < chestPositions.size(); i++) {
			BlockPos pos = chestPositions.get(i);
			// A position whose block entity is not a ChestBlockEntity is skipped, and its share is
			// never placed.
			if (world.getBlockEntity(pos) instanceof ChestBlockEntity chest) {
				// Clears the chest first so only the fixed loot stays, which overwrites anything
				// the structure had placed.
				chest.clearContent();
				int blocksForThisChest = distribution.get(i);
				// With more than 20 chests some shares are 0, which leaves slot 0 empty while the
				// chest still gets the fixed loot.
				if (blocksForThisChest > 0) {
					chest.setItem(0, new ItemStack(TreasuePlanetModItems.FRAGMENT_PORTAL.get(), blocksForThisChest));
				}

				// Agregar items adicionales
				addFixedLoot(chest);

				TreasuePlanetMod.LOGGER.info("Cofre en " + pos + " llenado con " + blocksForThisChest + " bloques");
			}
		}

		// This reports totalBlocks, not the count actually placed.
		TreasuePlanetMod.LOGGER.info("Se llenaron " + chestsFound + " cofres con un total de " + totalBlocks + " bloques especiales");
	}

	// Método para distribuir bloques aleatoriamente entre cofres
	private static List<Integer> distributeBlocks(int totalBlocks, int numChests) {
		List<Integer> distribution = new ArrayList<>();
		// Splits the blocks as evenly as possible, for example 20 over 3 chests gives 7, 7 and 6
		// before the shuffle.
		int blocksPerChest = totalBlocks / numChests;
		// For 20 blocks over 8 chests this gives 2 each with a remainder of 4.
		int remainder = totalBlocks % numChests;

		for (int i = 0; i < numChests; i++) {
			int blocks = blocksPerChest;
			// The first remainder entries get one extra, so in that example four chests get 3 and
			// four get 2.
			if (i < remainder) {
				blocks++; // Distribuir el residuo
			}
			distribution.add(blocks);
		}

		// The shuffle decides which chests get the extra blocks, and the total always stays the
		// same.
		Collections.shuffle(distribution); // Mezclar aleatoriamente
		return distribution;
	}

	// Método para agregar loot fijo adicional
	private static void addFixedLoot(ChestBlockEntity chest) {
		// Agregar peto de hierro (slot 1)
		chest.setItem(1, new ItemStack(Items.IRON_CHESTPLATE, 1));

		// Agregar helmets (slot 2)
		chest.setItem(2, new ItemStack(Items.IRON_HELMET, 1));

		// Agregar botas (slot 3)
		chest.setItem(3, new ItemStack(Items.IRON_BOOTS, 1));

		// Agregar leggins de hierro (slot 4)
		chest.setItem(4, new ItemStack(Items.IRON_LEGGINGS, 1));

		// Agregar escudo (slot 5)
		chest.setItem(5, new ItemStack(Items.SHIELD, 1));

		// Agregar filete de res cocido con 64 (slot 6)
		chest.setItem(6, new ItemStack(Items.COOKED_BEEF, 64));

		// Agregar flechas con 128 (slot 7)
		chest.setItem(7, new ItemStack(Items.ARROW, 128));
		// A stack of 128 arrows is set without capping it to the normal maximum stack size.
		chest.setItem(8, new ItemStack(Items.BOW, 1));
		chest.setItem(9, new ItemStack(Items.IRON_SWORD, 1));
		// Slots 1 to 10 are overwritten, which leaves slot 0 to the fragment blocks; the tests
		// check that PLANET_2 sits in slot 10.
		chest.setItem(10, new ItemStack(TreasuePlanetModItems.PLANET_2.get(), 1));
	}
}
