/*
 * Tests that load the mod once for the client dist and drive it through server levels, players and
 * player-list events. They check the registered tabs, boss attributes and renderer texture, and
 * the cofre_mod path from item capabilities through the menu to the screen. They also check that a
 * first login builds a treasure cave with a compass only once. Finally, they check that every
 * entry into planet_2 plays an intro, only the first builds a ship with bosses, and respawn or
 * clone hands out the ship compass only where expected.
 */
package net.mcreator.treasueplanet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.mcreator.treasueplanet.client.renderer.*;
import net.mcreator.treasueplanet.init.*;
import net.mcreator.treasueplanet.world.inventory.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;

class TreasuePlanetModTest {
	/**
	 * JUnit creates a new test instance per method, so each test starts with fresh overworld and
	 * planet_2 levels.
	 */
	ServerLevel overworld = new ServerLevel(Level.OVERWORLD), planet2 = new ServerLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("treasue_planet:planet_2")));

	/**
	 * Runs once before any test. Registration has to be complete before blocks, entities or
	 * registry entries are looked up.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Returns the lodestone targets of main-inventory items whose custom name contains name. Each
	 * matching stack must carry a tracker with a target, or the get calls fail.
	 */
	static List<GlobalPos> compasses(ServerPlayer player, String name) {
		return player.getInventory().items.stream().filter(stack -> stack.has(DataComponents.CUSTOM_NAME) && stack.get(DataComponents.CUSTOM_NAME).getString().contains(name)).map(stack -> stack.get(DataComponents.LODESTONE_TRACKER).target().get()).toList();
	}

	/**
	 * Rebuilds a position from three doubles stored under treasue_planet_<key>_x, _y and _z in
	 * persistent data. Missing keys read as 0, and each value is floored, so (3.7, 64.0, -0.5)
	 * becomes (3, 64, -1).
	 */
	static BlockPos stored(ServerPlayer player, String key) {
		CompoundTag data = player.getPersistentData();
		return BlockPos.containing(data.getDouble("treasue_planet_" + key + "_x"), data.getDouble("treasue_planet_" + key + "_y"), data.getDouble("treasue_planet_" + key + "_z"));
	}

	@Test
	void registersTheTabItemsTheBossAndItsRenderer() {
		// Expects planet_2 in tools and utilities, the spawn egg in spawn eggs, and nothing added
		// to combat.
		assertEquals("[1 treasue_planet:planet_2][1 treasue_planet:boss_spawn_egg][]", "" + ModLoader.buildCreativeModeTab(CreativeModeTabs.TOOLS_AND_UTILITIES) + ModLoader.buildCreativeModeTab(CreativeModeTabs.SPAWN_EGGS) + ModLoader.buildCreativeModeTab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("combat"))));
		assertEquals(100, TreasuePlanetModEntities.BOSS.get().create(planet2, EntitySpawnReason.MOB_SUMMONED).getAttributeValue(Attributes.MAX_HEALTH));
		BossRenderer renderer = (BossRenderer) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(TreasuePlanetModEntities.BOSS.get());
		assertNotNull(getClass().getResource("/assets/treasue_planet/" + renderer.getTextureLocation(renderer.createRenderState()).getPath()));
	}

	@Test
	void cofreModTakesItemsPerSideAndOpensItsMenuAndScreen() {
		BlockPos pos = new BlockPos(1, 70, 0);
		planet2.setBlock(pos, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("treasue_planet:cofre_mod")).defaultBlockState(), 3);
		planet2.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP).insertItem(0, new ItemStack(Items.ARROW, 5), false);
		assertEquals(2, planet2.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.DOWN).extractItem(0, 2, false).getCount());
		ServerPlayer player = new ServerPlayer(planet2, "Ana");
		planet2.getBlockState(pos).useWithoutItem(planet2, player, new BlockHitResult(pos));
		var screen = Minecraft.getInstance().screen;
		screen.render(new GuiGraphics(), 0, 0, 0);
		CofreModUGUIMenu menu = (CofreModUGUIMenu) player.containerMenu;
		menu.quickMoveStack(player, 0);
		assertEquals("3 0 3", screen.getMenu().slots.get(62).getItem().getCount() + " " + menu.slots.get(0).getItem().getCount() + " " + player.getInventory().items.get(8).getCount());
		// Replacing the block with air removes the block entity, so the container no longer counts
		// as valid for the player.
		planet2.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		assertFalse(menu.stillValid(player));
	}

	@Test
	void firstLoginWelcomesAndBuildsAFilledCaveWithItsCompassOnce() {
		overworld.setBlock(new BlockPos(300, 100, 400), Blocks.DIAMOND_BLOCK.defaultBlockState(), 3);
		overworld.setBlock(new BlockPos(400, 100, 400), Blocks.CHEST.defaultBlockState(), 3);
		ServerPlayer ana = new ServerPlayer(overworld, "Ana");
		PlayerList.placeNewPlayer(ana);
		PlayerList.placeNewPlayer(ana);
		assertTrue(ana.seen.size() == 2 && ana.seen.get(0).startsWith("chat: Hay un viejo rumor") && ana.seen.get(1).startsWith("sound: minecraft:entity.tnt.primed"));
		BlockPos diamond = stored(ana, "compass");
		assertEquals(List.of(GlobalPos.of(Level.OVERWORLD, diamond)), compasses(ana, "Brújula del Tesoro"));
		assertTrue(overworld.getBlockState(diamond).is(Blocks.DIAMOND_BLOCK) && diamond.getX() >= 294 && diamond.getZ() <= 500);
		List<Container> chests = IntStream.range(0, 2197).mapToObj(i -> overworld.getBlockEntity(diamond.offset(i % 13 - 6, i / 13 % 13 - 6, i / 169 - 6))).filter(Container.class::isInstance).map(Container.class::cast).toList();
		assertEquals(20, chests.stream().mapToInt(chest -> chest.getItem(0).getCount()).sum());
		assertTrue(chests.size() >= 2 && chests.stream().allMatch(chest -> chest.getItem(0).is(TreasuePlanetModItems.FRAGMENT_PORTAL.get()) && chest.getItem(10).is(TreasuePlanetModItems.PLANET_2.get())));
		assertEquals(List.of(GlobalPos.of(Level.OVERWORLD, diamond)), compasses(PlayerList.respawn(ana, overworld), "Tesoro"));
	}

	@Test
	void everyEntryIntoPlanet2ShowsTheIntroAndOnlyTheFirstBuildsTheShip() {
		ServerPlayer ana = new ServerPlayer(overworld, "Ana");
		PlayerList.changeDimension(ana, planet2);
		assertTrue(ana.seen.get(0).startsWith("sound: minecraft:ui.toast.challenge_complete") && ana.seen.get(5).startsWith("chat: ") && ana.seen.get(6).startsWith("action bar: "));
		BlockPos ship = stored(ana, "barco"), ground = new BlockPos(ship.getX(), 64, ship.getZ()), diamond = ship.offset(1, 2, 2);
		assertEquals(List.of(GlobalPos.of(planet2.dimension(), ground)), compasses(ana, "Brújula del Barco"));
		assertTrue(ship.getY() == 114 && planet2.getBlockState(ground).is(Blocks.END_STONE) && planet2.getBlockState(ground.offset(8, 1, 0)).is(Blocks.END_STONE_BRICKS));
		assertTrue(planet2.getBlockState(diamond).is(Blocks.DIAMOND_BLOCK) && planet2.getBlockState(diamond.below()).isSolid());
		long bosses = planet2.getAllEntities().spliterator().getExactSizeIfKnown();
		assertTrue(bosses >= 3 && bosses <= 5);
		planet2.getBlockState(diamond.offset(2, 0, 0)).useWithoutItem(planet2, ana, new BlockHitResult(diamond.offset(2, 0, 0)));
		assertInstanceOf(CofreModUGUIMenu.class, ana.containerMenu);
		// Leaving, clearing the inventory and entering twice more must give back exactly one ship
		// compass and must leave the 3 to 5 spawned bosses unchanged.
		PlayerList.changeDimension(ana, overworld);
		ana.getInventory().clearContent();
		PlayerList.changeDimension(ana, planet2);
		PlayerList.changeDimension(ana, planet2);
		assertEquals("21 1 " + bosses, ana.seen.size() + " " + compasses(ana, "Barco").size() + " " + planet2.getAllEntities().spliterator().getExactSizeIfKnown());
		// Respawning in planet_2 keeps the stored ship position and one ship compass, while
		// respawning in the overworld gives none. After a non-death clone from ana to a fresh
		// player, that player respawns in planet_2 with an empty inventory.
		ServerPlayer respawned = PlayerList.respawn(ana, planet2), returned = new ServerPlayer(overworld, "Ana");
		assertEquals(ship, stored(respawned, "barco"));
		assertEquals(1, compasses(respawned, "Barco").size());
		assertEquals(0, compasses(PlayerList.respawn(ana, overworld), "Barco").size());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(returned, ana, false));
		assertTrue(PlayerList.respawn(returned, planet2).getInventory().items.stream().allMatch(ItemStack::isEmpty));
	}
}
