// Stand-in for Minecraft 1.16.5 (not the game): matrix stack (no-op).
package com.mojang.blaze3d.matrix;
public class MatrixStack {}
