/*
 * Result slots for the engineer and evolve tables; each public subclass only picks the recipe type
 * that decides what is left behind.
 */
package com.lanlebex.gacha.api.Utils;

import com.lanlebex.gacha.data.recipes.ModRecipeTypes;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class SlotUtils {
	public static class EngineerOuput extends Output {
		public EngineerOuput(PlayerEntity player, CraftingInventory matrix, IInventory result, int index, int x, int y) {
			super(ModRecipeTypes.ENGINEER_RECIPE, matrix, result, index, x, y);
		}
	}

	public static class EvolveOuput extends Output {
		public EvolveOuput(PlayerEntity player, CraftingInventory matrix, IInventory result, int index, int x, int y) {
			super(ModRecipeTypes.EVOLVE_RECIPE, matrix, result, index, x, y);
		}
	}

	// Result slot: taking the result uses up one item of each matrix cell and leaves the
	// container items the recipe of this type gives back, as vanilla crafting does.
	static class Output extends Slot {
		private final IRecipeType<? extends IRecipe<IInventory>> type;
		private final CraftingInventory matrix;

		Output(IRecipeType<? extends IRecipe<IInventory>> type, CraftingInventory matrix, IInventory result, int index, int x, int y) {
			super(result, index, x, y);
			this.type = type;
			this.matrix = matrix;
		}

		/**
		 * Returning false keeps players from putting any stack into the result slot.
		 */
		@Override
		public boolean func_75214_a(ItemStack stack) {
			return false;
		}

		@Override
		public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
			World world = player.field_70170_p;
			// Leftovers are read before the matrix shrinks, while the recipe still matches. The
			// list has one entry per cell, so a bucket ingredient, for example, leaves an empty
			// bucket.
			NonNullList<ItemStack> rest = world.func_199532_z().func_215369_c(type, matrix, world);
			for (int i = 0; i < rest.size(); i++) {
				matrix.func_70298_a(i, 1);
				// A cell emptied by the decrement takes its leftover in place, while a cell still
				// holding items sends the leftover to the player's inventory, so no remaining
				// stack is overwritten.
				if (matrix.func_70301_a(i).func_190926_b()) matrix.func_70299_a(i, rest.get(i));
				else player.field_71071_by.func_191975_a(world, rest.get(i));
			}
			// The base slot handling runs last, after the matrix has been updated.
			return super.func_190901_a(player, stack);
		}
	}
}
