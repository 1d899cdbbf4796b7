// Game stand-in: reads data/<namespace>/structure/<path>.nbt; no file gives an empty template, as in the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.io.*;
import java.util.*;
import net.kyori.adventure.nbt.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class StructureTemplateManager {
	private Map<ResourceLocation, StructureTemplate> structures = new HashMap<>();
	public StructureTemplate getOrCreate(ResourceLocation id) { return structures.computeIfAbsent(id, StructureTemplateManager::load); }
	private static StructureTemplate load(ResourceLocation id) {
		StructureTemplate template = new StructureTemplate();
		try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream("data/" + id.namespace() + "/structure/" + id.getPath() + ".nbt")) {
			CompoundBinaryTag tag = in == null ? CompoundBinaryTag.empty() : BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag size = tag.getList("size"), palette = tag.getList("palette");
			if (size.size() == 3)
				template.size = new Vec3i(size.getInt(0), size.getInt(1), size.getInt(2));
			for (BinaryTag block : tag.getList("blocks")) {
				ListBinaryTag pos = ((CompoundBinaryTag) block).getList("pos");
				Block state = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(palette.getCompound(((CompoundBinaryTag) block).getInt("state")).getString("Name")));
				// Only the palette's block name is read, so every block takes its default state,
				// while the game also applies the palette's Properties and block-entity nbt.
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), (state == null ? Blocks.AIR : state).defaultBlockState());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return template;
	}
}
