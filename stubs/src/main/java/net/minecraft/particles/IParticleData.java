// Stand-in for Minecraft 1.16.5 (not the game): particle data.
package net.minecraft.particles;
public interface IParticleData {}
