// Game stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.core.*;

public class RegistryFriendlyByteBuf {
	private Deque<BlockPos> data = new ArrayDeque<>();
	public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) { data.add(pos); return this; }
	public BlockPos readBlockPos() { return data.remove(); }
}
