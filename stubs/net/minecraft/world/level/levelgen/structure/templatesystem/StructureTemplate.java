// Game stand-in: blocks go to the offset plus their position mirrored and turned about the origin; unknown names are air.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
import net.kyori.adventure.nbt.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private Vec3i size = new Vec3i(0, 0, 0);

	public Vec3i getSize() { return size; }

	public boolean placeInWorld(ServerLevel level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		blocks.forEach((at, state) -> {
			int x = settings.getMirror() == Mirror.FRONT_BACK ? -at.getX() : at.getX(), y = at.getY(), z = settings.getMirror() == Mirror.LEFT_RIGHT ? -at.getZ() : at.getZ();
			BlockPos turned = switch (settings.getRotation()) {
				case CLOCKWISE_90 -> new BlockPos(-z, y, x);
				case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
				case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
				case NONE -> new BlockPos(x, y, z);
			};
			level.setBlock(turned.offset(offset.getX(), offset.getY(), offset.getZ()), state, flags);
		});
		return !blocks.isEmpty();
	}

	void load(CompoundBinaryTag tag) {
		ListBinaryTag sizeTag = tag.getList("size");
		size = new Vec3i(sizeTag.getInt(0), sizeTag.getInt(1), sizeTag.getInt(2));
		List<BlockState> palette = new ArrayList<>();
		for (BinaryTag entry : tag.getList("palette"))
			palette.add(Objects.requireNonNullElse(BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(((CompoundBinaryTag) entry).getString("Name"))), Blocks.AIR).defaultBlockState());
		for (BinaryTag entry : tag.getList("blocks")) {
			ListBinaryTag pos = ((CompoundBinaryTag) entry).getList("pos");
			blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(((CompoundBinaryTag) entry).getInt("state")));
		}
	}
}
