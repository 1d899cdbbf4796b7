// Game stand-in.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	/**
	 * Air is a plain Block here, not the game's AirBlock.
	 */
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().air());
	public static final Block STONE = register("stone");
	public static final Block OAK_PLANKS = register("oak_planks");
	public static final Block DIAMOND_BLOCK = register("diamond_block");
	public static final Block CHEST = register("chest", ChestBlock::new, BlockBehaviour.Properties.of());
	public static final Block END_STONE = register("end_stone");
	public static final Block END_STONE_BRICKS = register("end_stone_bricks");
	public static final Block END_STONE_BRICK_WALL = register("end_stone_brick_wall");
	private static Block register(String name) { return register(name, Block::new, BlockBehaviour.Properties.of()); }
	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key.location(), factory.apply(properties.setId(key)));
	}
}

class ChestBlock extends Block implements EntityBlock {
	ChestBlock(BlockBehaviour.Properties properties) { super(properties); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }
}
