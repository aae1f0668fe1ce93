// Stand-in for Forge 36 (not the game): inventory wrapper.
package net.minecraftforge.items.wrapper;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
/**
 * Unlike Forge, ignores the inventory's stack limit and placement rules.
 */
public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;
	public InvWrapper(IInventory inv) { this.inv = inv; }
	public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(slot); }
	public void setStackInSlot(int slot, ItemStack s) { inv.func_70299_a(slot, s); }
}
