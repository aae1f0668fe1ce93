// Stand-in for Minecraft 1.16.5 (not the game): recipe list.
package net.minecraft.item.crafting;
import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
public class RecipeManager {
	/**
	 * This list starts empty and is filled by hand, where the game loads its recipes from data
	 * packs.
	 */
	public final List<IRecipe<?>> recipes = new ArrayList<>();
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> t, C inv, World w) { return recipes.stream().filter(r -> r.func_222127_g() == t).map(r -> (T) r).filter(r -> r.func_77569_a(inv, w)).findFirst(); }
	public <C extends IInventory, T extends IRecipe<C>> NonNullList<ItemStack> func_215369_c(IRecipeType<T> t, C inv, World w) {
		Optional<T> o = func_215371_a(t, inv, w);
		if (o.isPresent()) return o.get().func_179532_b(inv);
		NonNullList<ItemStack> l = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < l.size(); i++) l.set(i, inv.func_70301_a(i));
		return l;
	}
}
