// Stand-in for Forge 36 (not the game): stack list item handler.
package net.minecraftforge.items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack s) { stacks.set(slot, s); onContentsChanged(slot); }
	protected void onContentsChanged(int slot) {}
	/**
	 * Unlike Forge, which writes a Size and an Items list of Slot tags, slots here are keyed by
	 * their index string.
	 */
	public CompoundNBT serializeNBT() {
		CompoundNBT n = new CompoundNBT();
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).func_190926_b()) n.func_218657_a("" + i, stacks.get(i).func_77955_b(new CompoundNBT()));
		return n;
	}
	public void deserializeNBT(CompoundNBT n) {
		for (int i = 0; i < stacks.size(); i++) stacks.set(i, n.func_74764_b("" + i) ? ItemStack.func_199557_a(n.func_74775_l("" + i)) : ItemStack.field_190927_a);
	}
}
