// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	protected Level level;
	private double x, y, z;
	private CompoundTag persistentData = new CompoundTag();
	protected Entity(EntityType<?> type, Level level) { this.level = level; }
	// A LevelAccessor so that the mod's `level() instanceof Level level` compiles at Java 17.
	public LevelAccessor level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Rotation is dropped here; Minecraft stores it.
	 */
	public void moveTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
	public CompoundTag getPersistentData() { return persistentData; }
}
