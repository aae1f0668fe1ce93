// Stand-in for Minecraft 1.16.5 (not the game): translated text.
package net.minecraft.util.text;
public class TranslationTextComponent implements ITextComponent {
	private final String key;
	public TranslationTextComponent(String k) { key = k; }
	public String toString() { return key; }
}
