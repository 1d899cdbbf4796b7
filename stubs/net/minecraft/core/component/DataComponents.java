// Game stand-in.
package net.minecraft.core.component;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;

public class DataComponents {
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>() {};
	public static final DataComponentType<LodestoneTracker> LODESTONE_TRACKER = new DataComponentType<>() {};
}
