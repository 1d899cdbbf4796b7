// Game stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.*;

public record LodestoneTracker(Optional<GlobalPos> target, boolean tracked) {
}
