// Stand-in for Minecraft 1.16.5 (not the game): recipe type.
package net.minecraft.item.crafting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
public interface IRecipeType<T extends IRecipe<?>> {
	IRecipeType<FurnaceRecipe> field_222150_b = Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation("smelting"), new IRecipeType<FurnaceRecipe>() {});
}
