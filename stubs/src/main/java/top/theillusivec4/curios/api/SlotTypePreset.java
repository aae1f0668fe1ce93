// Stand-in for Curios (not the game): preset slot types.
package top.theillusivec4.curios.api;
import java.util.Locale;
public enum SlotTypePreset {
	HEAD, NECKLACE;
	public String getIdentifier() { return name().toLowerCase(Locale.ROOT); }
	public SlotTypeMessage.Builder getMessageBuilder() { return new SlotTypeMessage.Builder(getIdentifier()); }
}
