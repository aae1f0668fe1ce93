// Stand-in for Minecraft 1.16.5 (not the game): attribute.
package net.minecraft.entity.ai.attributes;
public class Attribute{
	final double d;
	Attribute(double d){this.d=d;}
}
