// Stand-in for Minecraft 1.16.5 (not the game): list.
package net.minecraft.util;
/**
 * Accepts nulls, unlike the game's list.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }
	public static <E> NonNullList<E> func_191197_a(int n, E fill) { NonNullList<E> l = new NonNullList<>(); l.addAll(java.util.Collections.nCopies(n, fill)); return l; }
}
