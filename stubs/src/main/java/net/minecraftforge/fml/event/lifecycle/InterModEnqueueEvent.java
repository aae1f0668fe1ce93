// Stand-in for Forge 36 (not the game): lifecycle event.
package net.minecraftforge.fml.event.lifecycle;
public class InterModEnqueueEvent extends ParallelDispatchEvent {}
