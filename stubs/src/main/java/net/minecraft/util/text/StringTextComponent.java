// Stand-in for Minecraft 1.16.5 (not the game): text.
package net.minecraft.util.text;
public class StringTextComponent implements ITextComponent {
	private final String text;
	public StringTextComponent(String t) { text = t; }
	public String toString() { return text; }
}
