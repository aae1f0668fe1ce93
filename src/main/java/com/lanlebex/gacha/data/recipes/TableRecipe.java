/*
 * Shared base of the engineer and evolve recipes: a fixed output and an ordered ingredient list,
 * matched cell by cell against a table's matrix.
 */
package com.lanlebex.gacha.data.recipes;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

// Ingredient i goes in matrix cell i; the cells past the list must be empty.
public abstract class TableRecipe implements IRecipe<IInventory> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> ingredients;

	protected TableRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> ingredients) {
		this.id = id;
		this.output = output;
		this.ingredients = ingredients;
	}

	/**
	 * Example: two ingredients against a three-cell matrix need cells 0 and 1 to pass their tests
	 * and cell 2 to be empty. With four ingredients, all three cells are checked and then the size
	 * check rejects the recipe.
	 */
	@Override
	public boolean func_77569_a(IInventory inv, World world) {
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (i < ingredients.size() ? !ingredients.get(i).test(inv.func_70301_a(i)) : !inv.func_70301_a(i).func_190926_b()) return false;
		return ingredients.size() <= inv.func_70302_i_();
	}

	/**
	 * The result ignores the inventory; matching alone decides whether this recipe applies.
	 */
	@Override
	public ItemStack func_77572_b(IInventory inv) {
		return func_77571_b();
	}

	/**
	 * Returns a copy, so callers that grow or change the stack leave the stored output intact.
	 */
	@Override
	public ItemStack func_77571_b() {
		return output.func_77946_l();
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	@Override
	public NonNullList<Ingredient> func_192400_c() {
		return ingredients;
	}

	@Override
	public ResourceLocation func_199560_c() {
		return id;
	}
}
