// Game stand-in: a player; what it is shown and hears is printed and kept in `seen`.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	public final List<String> seen = new ArrayList<>();
	public AbstractContainerMenu containerMenu;
	private String name;
	private Inventory inventory = new Inventory(this);
	protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	public Inventory getInventory() { return inventory; }
	public boolean addItem(ItemStack stack) { return inventory.add(stack); }
	public Component getName() { return Component.literal(name); }
	public void displayClientMessage(Component message, boolean overlay) { show((overlay ? "action bar: " : "chat: ") + message.getString()); }
	/**
	 * Here a sound is only recorded and printed; Minecraft plays it in the level.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) { show("sound: " + sound.location() + " volume " + volume + " pitch " + pitch); }
	private void show(String line) {
		seen.add(line);
		System.out.println("  [" + name + "] " + line);
	}
}
