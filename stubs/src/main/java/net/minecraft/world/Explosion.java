// Stand-in for Minecraft 1.16.5 (not the game): explosion.
package net.minecraft.world;
public class Explosion {
	public final Mode mode;
	public final net.minecraft.entity.Entity exploder;
	public Explosion(net.minecraft.entity.Entity e, Mode m) { exploder = e; mode = m; }
	public enum Mode { NONE }
}
