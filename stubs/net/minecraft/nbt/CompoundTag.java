// Game stand-in.
package net.minecraft.nbt;
import java.util.*;

public class CompoundTag {
	private Map<String, Object> tags = new HashMap<>();
	public boolean contains(String key) { return tags.containsKey(key); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	/**
	 * A key stored with another type throws ClassCastException here, while the game converts
	 * numeric tags.
	 */
	public double getDouble(String key) { return (double) tags.getOrDefault(key, 0.0); }
	public int getInt(String key) { return (int) tags.getOrDefault(key, 0); }
	public boolean getBoolean(String key) { return (boolean) tags.getOrDefault(key, false); }
}
