// Stand-in for Minecraft 1.16.5 (not the game): data serializer.
package net.minecraft.network.datasync;
public interface IDataSerializer<T>{}
