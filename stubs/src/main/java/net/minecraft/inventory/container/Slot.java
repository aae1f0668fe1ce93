// Stand-in for Minecraft 1.16.5 (not the game): slot.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
public class Slot {
	private final int i;
	public final IInventory field_75224_c;
	public int field_75222_d;
	/**
	 * Screen position is dropped; the game keeps it.
	 */
	public Slot(IInventory inv, int i, int x, int y) { field_75224_c = inv; this.i = i; }
	public void func_75220_a(ItemStack a, ItemStack b) {}
	public ItemStack func_190901_a(PlayerEntity p, ItemStack s) { func_75218_e(); return s; }
	public boolean func_75214_a(ItemStack s) { return true; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(i); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack s) { field_75224_c.func_70299_a(i, s); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	/**
	 * Fixed at 64; the game asks the inventory.
	 */
	public int func_75219_a() { return 64; }
	public ItemStack func_75209_a(int n) { return field_75224_c.func_70298_a(i, n); }
}
