// Stand-in for Minecraft 1.16.5 (not the game): recipe book menu.
package net.minecraft.inventory.container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.*;
public abstract class RecipeBookContainer<C extends IInventory> extends Container {
	public RecipeBookContainer(ContainerType<?> t, int id) { super(t, id); }
	public abstract void func_201768_e();
	public abstract boolean func_201769_a(IRecipe<? super C> r);
	public abstract int func_201770_g();
	public abstract int func_201772_h();
	public abstract int func_203721_h();
	public abstract RecipeBookCategory func_241850_m();
}
