// Stand-in for Minecraft 1.16.5 (not the game): use result.
package net.minecraft.util;
public enum ActionResultType { SUCCESS, PASS }
