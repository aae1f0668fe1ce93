// Stand-in for Minecraft 1.16.5 (not the game): explosion.
package net.minecraft.world;
public class Explosion {
	public final double x, y, z;
	public final float power;
	public final Mode mode;
	public final net.minecraft.entity.Entity exploder;
	public Explosion(net.minecraft.entity.Entity e, double a, double b, double c, float p, Mode m) { exploder = e; x = a; y = b; z = c; power = p; mode = m; }
	public enum Mode { NONE, BREAK, DESTROY }
}
