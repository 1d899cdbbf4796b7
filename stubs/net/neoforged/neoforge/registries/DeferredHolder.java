// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public ResourceLocation getId() { return key.location(); }
	public R value() { return get(); }
	/**
	 * Looked up anew each call; NeoForge caches it.
	 */
	public T get() { return (T) Objects.requireNonNull(((Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry())).getValue(key.location()), "Trying to access unbound value: " + key); }
}
