// Stand-in for Minecraft 1.16.5 (not the game): registry key.
package net.minecraft.util;
import java.util.*;
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;
	private RegistryKey(ResourceLocation l) { location = l; }
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> r, ResourceLocation l) { return (RegistryKey<T>) KEYS.computeIfAbsent(r + " " + l, k -> new RegistryKey<>(l)); }
	public static <T> RegistryKey<T> func_240904_a_(ResourceLocation l) { return func_240903_a_(null, l); }
	public ResourceLocation func_240901_a_() { return location; }
	/**
	 * Location only; the game includes the registry name too.
	 */
	public String toString() { return location.toString(); }
}
