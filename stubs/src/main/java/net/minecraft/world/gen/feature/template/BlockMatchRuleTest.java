// Stand-in for Minecraft 1.16.5 (not the game): one-block rule.
package net.minecraft.world.gen.feature.template;
public class BlockMatchRuleTest extends RuleTest {
	public BlockMatchRuleTest(net.minecraft.block.Block b) {}
}
