// Game stand-in: an unset position holds stone below the ground height and air above it; the spawn is on the ground at 0, 0.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final int groundHeight;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, int groundHeight) { this.dimension = dimension; this.groundHeight = groundHeight; }
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return !(this instanceof ServerLevel); }
	public LevelData getLevelData() { return () -> new BlockPos(0, groundHeight, 0); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, (pos.getY() < groundHeight ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }

	// A block entity stays while its block stays, and goes when the block is replaced.
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (getBlockState(pos).getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock)
				blockEntities.computeIfAbsent(pos, at -> entityBlock.newBlockEntity(at, state)).setLevel(this);
		}
		states.put(pos, state);
		return true;
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		ICapabilityProvider<BlockEntity, C, T> provider = blockEntity == null ? null : capability.getProvider(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
