// Stand-in for Forge 36 (not the game): item handler slot.
package net.minecraftforge.items;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
/**
 * Pickup is always allowed, unlike Forge, which checks a simulated extract of one.
 */
public class SlotItemHandler extends Slot {
	private final IItemHandler h;
	private final int i;
	public SlotItemHandler(IItemHandler h, int i, int x, int y) { super(new Inventory(0), i, x, y); this.h = h; this.i = i; }
	public boolean func_75214_a(ItemStack s) { return !s.func_190926_b() && h.isItemValid(i, s); }
	public ItemStack func_75211_c() { return h.getStackInSlot(i); }
	public void func_75215_d(ItemStack s) { ((IItemHandlerModifiable) h).setStackInSlot(i, s); func_75218_e(); }
	public int func_75219_a() { return h.getSlotLimit(i); }
	public ItemStack func_75209_a(int n) { return h.extractItem(i, n, false); }
}
