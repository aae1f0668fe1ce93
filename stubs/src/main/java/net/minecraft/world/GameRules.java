// Stand-in for Minecraft 1.16.5 (not the game): game rules.
package net.minecraft.world;
import java.util.*;
public class GameRules {
	public static final RuleKey<BooleanValue> field_223601_d = new RuleKey<>(), field_223603_f = new RuleKey<>();
	private final Map<Object, BooleanValue> rules = new HashMap<>();
	public BooleanValue func_223585_a(RuleKey<BooleanValue> k) { return rules.computeIfAbsent(k, x -> new BooleanValue()); }
	public boolean func_223586_b(RuleKey<BooleanValue> k) { return func_223585_a(k).value; }
	public static final class RuleKey<T> {}
	public static class BooleanValue {
		/**
		 * Every rule starts true here, whatever the game's default for that rule is.
		 */
		private boolean value = true;
		public void func_223570_a(boolean v, net.minecraft.server.MinecraftServer s) { value = v; }
	}
}
