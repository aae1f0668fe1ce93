// Stand-in for Minecraft 1.16.5 (not the game): bounding box.
package net.minecraft.util.math;
public class MutableBoundingBox {}
