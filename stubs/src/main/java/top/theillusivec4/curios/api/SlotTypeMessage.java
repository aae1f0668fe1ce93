// Stand-in for Curios (not the game): IMC slot type request.
package top.theillusivec4.curios.api;
public final class SlotTypeMessage {
	public static final String REGISTER_TYPE = "register_type";
	private final String id;
	private SlotTypeMessage(String i) { id = i; }
	public String getIdentifier() { return id; }
	public static class Builder {
		private final String id;
		public Builder(String i) { id = i; }
		public SlotTypeMessage build() { return new SlotTypeMessage(id); }
	}
}
