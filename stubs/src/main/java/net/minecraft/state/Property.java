// Stand-in for Minecraft 1.16.5 (not the game): property.
package net.minecraft.state;
public abstract class Property<T extends Comparable<T>> {
	public final java.util.List<T> values;
	protected Property(java.util.List<T> v) { values = v; }
}
