// Stand-in for Minecraft 1.16.5 (not the game): inventory.
package net.minecraft.inventory;
import java.util.Arrays;
import net.minecraft.item.ItemStack;
public class Inventory implements IInventory {
	private final ItemStack[] s;
	public Inventory(int n) { this(new ItemStack[n]); func_174888_l(); }
	public Inventory(ItemStack... s) { this.s = s; }
	public int func_70302_i_() { return s.length; }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < s.length ? s[i] : ItemStack.field_190927_a; }
	public ItemStack func_70298_a(int i, int n) { ItemStack t = func_70301_a(i); return t.func_190926_b() || n <= 0 ? ItemStack.field_190927_a : t.func_77979_a(n); }
	public ItemStack func_70304_b(int i) { ItemStack t = func_70301_a(i); if (!t.func_190926_b()) s[i] = ItemStack.field_190927_a; return t; }
	/**
	 * Skips the stack-limit clamp and change notice the game applies.
	 */
	public void func_70299_a(int i, ItemStack t) { s[i] = t; }
	public void func_174888_l() { Arrays.fill(s, ItemStack.field_190927_a); }
}
