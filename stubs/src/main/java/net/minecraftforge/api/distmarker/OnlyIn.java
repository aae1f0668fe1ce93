// Stand-in for Forge 36: side marker.
package net.minecraftforge.api.distmarker;
public @interface OnlyIn {
	Dist value();
	Class<?> _interface() default Object.class;
}
