// Stand-in for Minecraft 1.16.5 (not the game): inventory.
package net.minecraft.inventory;
import net.minecraft.item.ItemStack;
public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int i);
	ItemStack func_70298_a(int i, int n);
	ItemStack func_70304_b(int i);
	void func_70299_a(int i, ItemStack s);
	/**
	 * Empty default; abstract in the game.
	 */
	default void func_70296_d() {}
	default void func_174888_l() { for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, ItemStack.field_190927_a); }
}
