// Stand-in for Minecraft 1.16.5 (not the game): facing property.
package net.minecraft.state;
import net.minecraft.util.Direction;
public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(Direction... values) { super(java.util.Arrays.asList(values)); }
}
