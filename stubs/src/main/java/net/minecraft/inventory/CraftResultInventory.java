// Stand-in for Minecraft 1.16.5 (not the game): result slot.
package net.minecraft.inventory;
import net.minecraft.item.ItemStack;
public class CraftResultInventory extends Inventory {
	public CraftResultInventory() { super(1); }
	public ItemStack func_70301_a(int i) { return super.func_70301_a(0); }
	public ItemStack func_70298_a(int i, int n) { return func_70304_b(0); }
	public ItemStack func_70304_b(int i) { return super.func_70304_b(0); }
	public void func_70299_a(int i, ItemStack t) { super.func_70299_a(0, t); }
}
