// Stand-in for Minecraft 1.16.5 (not the game): utilities.
package net.minecraft.util;
public class Util {
	public static <T> T func_200696_a(T t, java.util.function.Consumer<T> c) { c.accept(t); return t; }
}
