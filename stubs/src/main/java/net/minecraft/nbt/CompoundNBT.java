// Stand-in for Minecraft 1.16.5 (not the game): compound tag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT {
	private final Map<String, Object> map = new HashMap<>();
	private <T> T get(String k, Class<T> c, T d) { return c.isInstance(map.get(k)) ? c.cast(map.get(k)) : d; }
	public CompoundNBT func_218657_a(String k, CompoundNBT v) { map.put(k, v); return v; }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public boolean func_74764_b(String k) { return map.containsKey(k); }
	/**
	 * Only ints count here; the game reads any numeric tag.
	 */
	public int func_74762_e(String k) { return get(k, Integer.class, 0); }
	public String func_74779_i(String k) { return get(k, String.class, ""); }
	public CompoundNBT func_74775_l(String k) { return get(k, CompoundNBT.class, new CompoundNBT()); }
	public CompoundNBT func_74737_b() { CompoundNBT c = new CompoundNBT(); map.forEach((k, v) -> c.map.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v)); return c; }
	public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map); }
}
