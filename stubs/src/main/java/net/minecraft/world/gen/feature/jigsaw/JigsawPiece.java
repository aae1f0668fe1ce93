// Stand-in for Minecraft 1.16.5 (not the game): pool element.
package net.minecraft.world.gen.feature.jigsaw;
public abstract class JigsawPiece {}
