// Stand-in for Minecraft 1.16.5 (not the game): cooldowns.
package net.minecraft.util;
import java.util.*;
import net.minecraft.item.*;
public class CooldownTracker{
	public final Map<Item,Integer> cooldowns=new HashMap<>();
	public void func_185145_a(Item i,int ticks){cooldowns.put(i,ticks);}
}
