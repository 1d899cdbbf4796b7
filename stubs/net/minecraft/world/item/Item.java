// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	private Properties properties;
	public Item(Properties properties) { this.properties = properties; Objects.requireNonNull(properties.id, "Item id not set"); }
	public Item asItem() { return this; }
	/**
	 * This is always 64 here, while the game uses the size set in the properties.
	 */
	public int getDefaultMaxStackSize() { return 64; }
	public String toString() { return properties.id.location().toString(); }
	public static class Properties {
		private ResourceKey<Item> id;
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
}
