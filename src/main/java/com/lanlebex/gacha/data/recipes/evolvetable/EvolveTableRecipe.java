/*
 * Evolve table recipe: matching and output come from TableRecipe, and this class only names its
 * serializer.
 */
package com.lanlebex.gacha.data.recipes.evolvetable;

import com.lanlebex.gacha.data.recipes.ModRecipeTypes;
import com.lanlebex.gacha.data.recipes.TableRecipe;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class EvolveTableRecipe extends TableRecipe implements IEvolveTableRecipe {
	public EvolveTableRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> ingredients) {
		super(id, output, ingredients);
	}

	/**
	 * The serializer is the one ModRecipeTypes registers as gacha:evolve; it is fetched on each
	 * call, since it does not exist until registration.
	 */
	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return ModRecipeTypes.EVOLVE_SERIALIZER.get();
	}
}
