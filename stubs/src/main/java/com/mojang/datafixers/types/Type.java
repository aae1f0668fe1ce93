// Stand-in for Minecraft 1.16.5 (not the game): data type.
package com.mojang.datafixers.types;
public abstract class Type<A> {}
