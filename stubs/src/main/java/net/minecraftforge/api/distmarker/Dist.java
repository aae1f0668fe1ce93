// Stand-in for Forge 36: sides.
package net.minecraftforge.api.distmarker;
public enum Dist { CLIENT }
