/*
 * Reads and writes evolve-table recipes from JSON and from network buffers, producing
 * EvolveTableRecipe objects. JSON supplies an "output" item object and an "ingredients" array.
 * Over the network, the output stack goes first, then the ingredient count, then each ingredient.
 * Reading must follow that order, since the count decides how many ingredients are pulled from the
 * buffer.
 */
package com.lanlebex.gacha.data.recipes.evolvetable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EvolveTableSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<EvolveTableRecipe> {

    @Override
    public EvolveTableRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        ItemStack output = CraftingHelper.getItemStack(JSONUtils.func_152754_s(json, "output"), true);
        JsonArray ingredients = JSONUtils.func_151214_t(json, "ingredients");
        // The list is sized to the JSON array and starts with the empty ingredient in every slot,
        // and the loop replaces each slot; for example, three array entries give three parsed
        // ingredients.
        NonNullList<Ingredient> input = NonNullList.func_191197_a(ingredients.size(), Ingredient.field_193370_a);
      
        for (int i = 0; i != input.size(); i++) {
            input.set(i, Ingredient.func_199802_a(ingredients.get(i)));
        }

        return new EvolveTableRecipe(recipeId, output, input);
    }

    @Nullable
    @Override
    public EvolveTableRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        ItemStack output = buffer.func_150791_c();
        int length = buffer.func_150792_a();
        // This count comes from func_199427_a_; a wrong value would shift all the ingredient reads
        // after it.
        NonNullList<Ingredient> input = NonNullList.func_191197_a(length, Ingredient.field_193370_a);

        for (int i = 0; i < input.size(); i++) {
            input.set(i, Ingredient.func_199566_b(buffer));
        }

        return new EvolveTableRecipe(recipeId, output, input);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, EvolveTableRecipe recipe) {
        buffer.writeItemStack(recipe.func_77571_b(), false);
        buffer.func_150787_b(recipe.func_192400_c().size());

        for (Ingredient ingredient : recipe.func_192400_c()) {
            ingredient.func_199564_a(buffer);
        }
    }
}
