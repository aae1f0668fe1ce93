// Stand-in for Minecraft 1.16.5 (not the game): state builder.
package net.minecraft.state;
import java.util.*;
public class StateContainer<O, S> {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) {}
		public Builder<O, S> func_206894_a(Property<?>... p) { properties.addAll(Arrays.asList(p)); return this; }
	}
}
