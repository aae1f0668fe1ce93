// Stand-in for Minecraft 1.16.5 (not the game): packet.
package net.minecraft.network;
public interface IPacket<T> {}
