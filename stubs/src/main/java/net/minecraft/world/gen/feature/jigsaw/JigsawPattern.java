// Stand-in for Minecraft 1.16.5 (not the game): template pool.
package net.minecraft.world.gen.feature.jigsaw;
public class JigsawPattern {}
