// Game stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class StructureTemplate {
	Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	Vec3i size = new Vec3i(0, 0, 0);
	public Vec3i getSize() { return size; }
	/**
	 * Unlike the game, places no entities and runs no processors; pos and random go unused, and
	 * blocks turn about the template origin.
	 */
	public boolean placeInWorld(ServerLevel level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		blocks.forEach((at, state) -> {
			int x = settings.mirror == Mirror.FRONT_BACK ? -at.getX() : at.getX(), y = at.getY(), z = settings.mirror == Mirror.LEFT_RIGHT ? -at.getZ() : at.getZ();
			BlockPos turned = switch (settings.rotation) {
				case CLOCKWISE_90 -> new BlockPos(-z, y, x);
				case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
				case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
				case NONE -> new BlockPos(x, y, z);
			};
			level.setBlock(turned.offset(offset.getX(), offset.getY(), offset.getZ()), state, flags);
		});
		return !blocks.isEmpty();
	}
}
