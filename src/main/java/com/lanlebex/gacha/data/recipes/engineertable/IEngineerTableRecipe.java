/*
 * Gives engineer-table recipes over a plain inventory their shared defaults: the recipe type is
 * fetched from the registry by TYPE_ID and must already be registered, the width/height check
 * always answers false, and func_192399_d always answers true.
 */
package com.lanlebex.gacha.data.recipes.engineertable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IEngineerTableRecipe extends IRecipe<IInventory> {
    ResourceLocation TYPE_ID = new ResourceLocation("gacha", "engineer");

    @Override
    default IRecipeType<?> func_222127_g() {
        return Registry.field_218367_H.func_241873_b(TYPE_ID).get();
    }


    @Override
    default boolean func_194133_a(int width, int height) {
        return false;
    }

    @Override
    default boolean func_192399_d() {
        return true;
    }
}
