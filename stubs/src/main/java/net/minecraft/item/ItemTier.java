// Stand-in for Minecraft 1.16.5 (not the game): tiers.
package net.minecraft.item;
import net.minecraft.item.crafting.*;
public enum ItemTier implements IItemTier{
	IRON;
	public int func_200926_a(){return 250;}
	public float func_200928_b(){return 6;}
	public float func_200929_c(){return 2;}
	public int func_200925_d(){return 2;}
	public int func_200927_e(){return 14;}
	/**
	 * Empty; the game uses iron ingots.
	 */
	public Ingredient func_200924_f(){return Ingredient.field_193370_a;}
}
