// Game stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.world.level.block.*;

public class StructurePlaceSettings {
	Mirror mirror = Mirror.NONE;
	Rotation rotation = Rotation.NONE;
	public StructurePlaceSettings setMirror(Mirror mirror) { this.mirror = mirror; return this; }
	public StructurePlaceSettings setRotation(Rotation rotation) { this.rotation = rotation; return this; }
	/**
	 * Ignores the flag here, while the game stores it.
	 */
	public StructurePlaceSettings setIgnoreEntities(boolean ignoreEntities) { return this; }
}
