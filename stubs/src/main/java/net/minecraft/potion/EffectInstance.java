// Stand-in for Minecraft 1.16.5 (not the game): effect.
package net.minecraft.potion;
public class EffectInstance {
	private final Effect effect;
	public EffectInstance(Effect e, int d, int a, boolean b, boolean v) { effect = e; }
	public Effect func_188419_a() { return effect; }
}
