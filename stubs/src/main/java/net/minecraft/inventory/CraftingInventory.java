// Stand-in for Minecraft 1.16.5 (not the game): crafting grid.
package net.minecraft.inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeItemHelper;
public class CraftingInventory extends Inventory {
	private final Container c;
	public CraftingInventory(Container c, int w, int h) { super(w * h); this.c = c; }
	public void func_70299_a(int i, ItemStack t) { super.func_70299_a(i, t); c.func_75130_a(this); }
	public ItemStack func_70298_a(int i, int n) { ItemStack r = super.func_70298_a(i, n); if (!r.func_190926_b()) c.func_75130_a(this); return r; }
	/**
	 * Adds nothing to the helper; the game feeds it every slot.
	 */
	public void func_194018_a(RecipeItemHelper h) {}
}
