// Game stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.storage.*;

public interface LevelAccessor {
	LevelData getLevelData();
	ResourceKey<Level> dimension();
	boolean isClientSide();
	BlockEntity getBlockEntity(BlockPos pos);
}
