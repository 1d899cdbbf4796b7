// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item ARROW = register("arrow");
	public static final Item BOW = register("bow");
	public static final Item COMPASS = register("compass");
	public static final Item COOKED_BEEF = register("cooked_beef");
	public static final Item IRON_BOOTS = register("iron_boots");
	public static final Item IRON_CHESTPLATE = register("iron_chestplate");
	public static final Item IRON_HELMET = register("iron_helmet");
	public static final Item IRON_LEGGINGS = register("iron_leggings");
	public static final Item IRON_SWORD = register("iron_sword");
	public static final Item SHIELD = register("shield");
	private static Item register(String name) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		// Every entry is a plain Item that stacks to 64 here, while in the game the sword, bow,
		// shield and armour stack to 1.
		return Registry.register(BuiltInRegistries.ITEM, key.location(), new Item(new Item.Properties().setId(key)));
	}
}
