// Stand-in for Minecraft 1.16.5 (not the game): data key.
package net.minecraft.network.datasync;
public class DataParameter<T>{}
