/*
 * Defines the engineer and evolve recipe types and their serializers. The types go straight into
 * the vanilla registry when this class loads, which first happens when Gacha's constructor reaches
 * RECIPE_SERIALIZERS. The serializers wait in a deferred register until Forge fires the serializer
 * registry event. Recipes fetch their serializer from here, and result slots use the types to find
 * matches.
 */
package com.lanlebex.gacha.data.recipes;

import com.lanlebex.gacha.data.recipes.engineertable.EngineerTableRecipe;
import com.lanlebex.gacha.data.recipes.engineertable.EngineerTableSerializer;
import com.lanlebex.gacha.data.recipes.engineertable.IEngineerTableRecipe;
import com.lanlebex.gacha.data.recipes.evolvetable.EvolveTableRecipe;
import com.lanlebex.gacha.data.recipes.evolvetable.EvolveTableSerializer;
import com.lanlebex.gacha.data.recipes.evolvetable.IEvolveTableRecipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

// The two recipe types are registered when this class loads, under the interfaces' TYPE_IDs.
public class ModRecipeTypes {
	/**
	 * Registry.func_218322_a adds to the recipe type registry at once; the empty anonymous
	 * subclass is a distinct object that recipes are grouped by.
	 */
	public static final IRecipeType<EngineerTableRecipe> ENGINEER_RECIPE = Registry.func_218322_a(Registry.field_218367_H, IEngineerTableRecipe.TYPE_ID, new IRecipeType<EngineerTableRecipe>() {});
	public static final IRecipeType<EvolveTableRecipe> EVOLVE_RECIPE = Registry.func_218322_a(Registry.field_218367_H, IEvolveTableRecipe.TYPE_ID, new IRecipeType<EvolveTableRecipe>() {});

	public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "gacha");
	/**
	 * A recipe JSON picks one of these through its type field, as gacha:engineer or gacha:evolve.
	 */
	public static final RegistryObject<EngineerTableSerializer> ENGINEER_SERIALIZER = RECIPE_SERIALIZERS.register("engineer", EngineerTableSerializer::new);
	public static final RegistryObject<EvolveTableSerializer> EVOLVE_SERIALIZER = RECIPE_SERIALIZERS.register("evolve", EvolveTableSerializer::new);
}
