// Stand-in for Forge 36 (not the game): item handler.
package net.minecraftforge.items;
import net.minecraft.item.ItemStack;
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
	ItemStack insertItem(int slot, ItemStack s, boolean simulate);
	ItemStack extractItem(int slot, int n, boolean simulate);
	int getSlotLimit(int slot);
	boolean isItemValid(int slot, ItemStack s);
}
