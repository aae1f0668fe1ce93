// Stand-in for Forge 36 (not the game): settable item handler.
package net.minecraftforge.items;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack s);
	/**
	 * Forge's interface adds only setStackInSlot; these defaults (a limit of 64, every stack
	 * accepted, insert and extract logic) exist only in this stub.
	 */
	default int getSlotLimit(int slot) { return 64; }
	default boolean isItemValid(int slot, ItemStack s) { return true; }
	default ItemStack insertItem(int slot, ItemStack s, boolean simulate) {
		ItemStack e = getStackInSlot(slot), r = s.func_77946_l();
		int n = Math.min(s.func_190916_E(), Math.min(getSlotLimit(slot), s.func_77976_d()) - e.func_190916_E());
		if (n <= 0 || !isItemValid(slot, s) || !e.func_190926_b() && !Container.func_195929_a(s, e)) return s;
		ItemStack c = r.func_77979_a(n);
		c.func_190917_f(e.func_190916_E());
		if (!simulate) setStackInSlot(slot, c);
		return r.func_190926_b() ? ItemStack.field_190927_a : r;
	}
	default ItemStack extractItem(int slot, int n, boolean simulate) {
		ItemStack e = getStackInSlot(slot), k = e.func_77946_l();
		if (e.func_190926_b() || n <= 0) return ItemStack.field_190927_a;
		ItemStack r = k.func_77979_a(Math.min(n, e.func_77976_d()));
		if (!simulate) setStackInSlot(slot, k.func_190926_b() ? ItemStack.field_190927_a : k);
		return r;
	}
}
