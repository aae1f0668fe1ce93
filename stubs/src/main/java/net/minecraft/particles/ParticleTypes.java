// Stand-in for Minecraft 1.16.5 (not the game): particles used.
package net.minecraft.particles;
public class ParticleTypes {
	public static final IParticleData field_197623_p = new IParticleData() {}, field_197624_q = new IParticleData() {}, field_205167_W = new IParticleData() {}, field_239819_as_ = new IParticleData() {};
}
