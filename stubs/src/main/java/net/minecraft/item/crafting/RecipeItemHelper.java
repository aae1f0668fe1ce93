// Stand-in for Minecraft 1.16.5 (not the game): recipe book helper.
package net.minecraft.item.crafting;
public class RecipeItemHelper {}
