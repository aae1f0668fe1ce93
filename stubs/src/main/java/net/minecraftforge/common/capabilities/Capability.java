// Stand-in for Forge 36: capability.
package net.minecraftforge.common.capabilities;
public class Capability<T> {}
