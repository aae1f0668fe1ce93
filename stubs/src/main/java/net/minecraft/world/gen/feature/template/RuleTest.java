// Stand-in for Minecraft 1.16.5 (not the game): block rule.
package net.minecraft.world.gen.feature.template;
public abstract class RuleTest {}
