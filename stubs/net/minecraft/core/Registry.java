// Game stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private ResourceKey<? extends Registry<T>> key;
	private Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T getValue(ResourceLocation id) { return byId.get(id); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
	/**
	 * A repeated id silently replaces the old value here, while the game's registry rejects a
	 * duplicate key.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.byId.put(id, value); return value; }
}
