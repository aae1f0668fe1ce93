// Stand-in for Minecraft 1.16.5 (not the game): text.
package net.minecraft.util.text;
public interface ITextComponent {}
