// Game stand-in: the example, playing the host only and printing each step.
package net.minecraft.client.main;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;

public class Main {
	/**
	 * Unlike the game's client entry point, which starts the game itself, this runs a fixed
	 * script. It loads the mod, then for each name given (Steve by default) logs the player in,
	 * enters planet_2 and respawns there. It then fills and opens a cofre_mod and prints the
	 * creative tabs, printing the state after each step.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		ModLoader.load(Dist.CLIENT);
		ServerLevel overworld = new ServerLevel(Level.OVERWORLD), planet2 = new ServerLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("treasue_planet:planet_2")));
		ServerPlayer player = null;
		for (String name : args.length > 0 ? args : new String[] { "Steve" }) {
			System.out.println("== " + name + " logs in");
			PlayerList.placeNewPlayer(player = new ServerPlayer(overworld, name));
			report(player);
			System.out.println("== " + name + " enters planet_2");
			PlayerList.changeDimension(player, planet2);
			report(player);
			System.out.println("== " + name + " dies in planet_2 and respawns there");
			report(player = PlayerList.respawn(player, planet2));
		}
		System.out.println("== a cofre_mod gets 16 arrows from above and is opened");
		BlockPos pos = new BlockPos(1, 64, 0);
		planet2.setBlock(pos, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("treasue_planet:cofre_mod")).defaultBlockState(), 3);
		planet2.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP).insertItem(0, new ItemStack(Items.ARROW, 16), false);
		planet2.getBlockState(pos).useWithoutItem(planet2, player, new BlockHitResult(pos));
		AbstractContainerScreen<?> screen = Minecraft.getInstance().screen;
		screen.render(new GuiGraphics(), 0, 0, 0);
		for (AbstractContainerMenu menu : new AbstractContainerMenu[] { player.containerMenu, screen.getMenu() })
			System.out.println("  " + (menu == player.containerMenu ? "server menu: " : "client menu of " + screen.getClass().getSimpleName() + ": ") + menu.slots.stream().filter(Slot::hasItem).map(slot -> slot.index + "=" + slot.getItem()).toList());
		System.out.println("== creative tabs: " + ModLoader.buildCreativeModeTab(CreativeModeTabs.TOOLS_AND_UTILITIES) + ModLoader.buildCreativeModeTab(CreativeModeTabs.SPAWN_EGGS));
	}

	// The player's compasses, the containers near their targets, and the level's entities.
	private static void report(ServerPlayer player) {
		Level level = (Level) player.level();
		for (ItemStack stack : player.getInventory().items)
			if (stack.has(DataComponents.LODESTONE_TRACKER)) {
				GlobalPos target = stack.get(DataComponents.LODESTONE_TRACKER).target().get();
				System.out.println("  holds " + stack.get(DataComponents.CUSTOM_NAME).getString() + " -> " + target);
				for (BlockPos pos : IntStream.range(0, 4913).mapToObj(i -> target.pos().offset(i % 17 - 8, i / 17 % 17 - 8, i / 289 - 8)).toList())
					if (target.dimension().equals(level.dimension()) && level.getBlockEntity(pos) instanceof Container c)
						System.out.println("  " + c.getClass().getSimpleName() + " at " + pos + ": " + IntStream.range(0, 27).filter(i -> !c.getItem(i).isEmpty()).mapToObj(i -> i + "=" + c.getItem(i)).toList());
			}
		((ServerLevel) level).getAllEntities().forEach(entity -> System.out.println("  " + entity.getClass().getSimpleName() + " at " + entity.getX() + " " + entity.getZ()));
	}
}
