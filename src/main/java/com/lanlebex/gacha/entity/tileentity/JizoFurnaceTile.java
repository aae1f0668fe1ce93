/*
 * Smelts against vanilla smelting recipes on the server tick, with burn counting down fuel ticks
 * and cook counting progress on the current item. Progress resets when no recipe matches or the
 * output slot cannot take the result. New fuel is lit when burn runs out, and after the recipe's
 * cook time one input becomes one result.
 */
package com.lanlebex.gacha.entity.tileentity;

import com.lanlebex.gacha.entity.ModTileEntities;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraftforge.common.ForgeHooks;

// Smelts as a furnace: slot 0 input, 1 fuel, 2 output.
public class JizoFurnaceTile extends InventoryTile implements ITickableTileEntity {
	private int burn, cook;

	public JizoFurnaceTile() {
		super(ModTileEntities.JIZO_FURNACE_TILE.get(), 3);
	}

	@Override
	public void func_73660_a() {
		// Clients return at once, so only the server changes the slots.
		if (field_145850_b.field_72995_K) return;
		if (burn > 0) burn--;
		// The input stack is wrapped in a one-slot Inventory so the server's recipe manager can
		// match it.
		FurnaceRecipe recipe = field_145850_b.func_73046_m().func_199529_aN().func_215371_a(IRecipeType.field_222150_b, new Inventory(items.getStackInSlot(0)), field_145850_b).orElse(null);
		// A simulated insert decides whether the whole result fits; if any would be left over,
		// cooking stops and progress starts over.
		if (recipe == null || !items.insertItem(2, recipe.func_77571_b(), true).func_190926_b()) {
			cook = 0;
			return;
		}
		// Fuel is used up when burning starts.
		if (burn == 0 && (burn = ForgeHooks.getBurnTime(items.getStackInSlot(1))) > 0) items.extractItem(1, 1, false);
		// Progress grows only while burn is above zero; with a 200-tick recipe, one coal at 1600
		// burn ticks covers eight items in a row.
		if (burn > 0 && ++cook >= recipe.func_222137_e()) {
			cook = 0;
			// The result goes in as a copy, so the recipe's own stack is never handed to the
			// handler.
			items.insertItem(2, recipe.func_77571_b().func_77946_l(), false);
			items.extractItem(0, 1, false);
		}
	}
}
