// Stand-in for Minecraft 1.16.5 (not the game): codec.
package com.mojang.serialization;
public interface Codec<A> {}
