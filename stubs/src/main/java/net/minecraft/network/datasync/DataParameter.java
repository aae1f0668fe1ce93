// Stand-in for Minecraft 1.16.5 (not the game): synced data.
package net.minecraft.network.datasync;
public class DataParameter<T>{}
