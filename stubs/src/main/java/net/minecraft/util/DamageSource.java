// Stand-in for Minecraft 1.16.5 (not the game): damage.
package net.minecraft.util;
public class DamageSource{
	public static final DamageSource field_76377_j=new DamageSource("generic");
	public DamageSource(String type){}
}
