// Stand-in for Minecraft 1.16.5 (not the game): recipe book category.
package net.minecraft.item.crafting;
public enum RecipeBookCategory {}
