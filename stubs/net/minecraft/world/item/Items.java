// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item ARROW = register("arrow", 64);
	public static final Item BOW = register("bow", 1);
	public static final Item COMPASS = register("compass", 64);
	public static final Item COOKED_BEEF = register("cooked_beef", 64);
	public static final Item IRON_BOOTS = register("iron_boots", 1);
	public static final Item IRON_CHESTPLATE = register("iron_chestplate", 1);
	public static final Item IRON_HELMET = register("iron_helmet", 1);
	public static final Item IRON_LEGGINGS = register("iron_leggings", 1);
	public static final Item IRON_SWORD = register("iron_sword", 1);
	public static final Item SHIELD = register("shield", 1);

	private static Item register(String name, int maxStackSize) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key.location(), new Item(new Item.Properties().setId(key).stacksTo(maxStackSize)));
	}
}
