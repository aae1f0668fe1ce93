// Stand-in for Minecraft 1.16.5 (not the game): goal.
package net.minecraft.entity.ai.goal;
public class HurtByTargetGoal extends Goal{public HurtByTargetGoal(Object... args){}}
