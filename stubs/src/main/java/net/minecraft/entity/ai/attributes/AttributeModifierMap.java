// Stand-in for Minecraft 1.16.5 (not the game): attributes.
package net.minecraft.entity.ai.attributes;
import java.util.*;
public class AttributeModifierMap{
	final Map<Attribute,Double> m;
	AttributeModifierMap(Map<Attribute,Double> m){this.m=m;}
	/**
	 * Missing attributes give their default; the game throws.
	 */
	public double func_233804_a_(Attribute a){return m.getOrDefault(a,a.d);}
	public static class MutableAttribute{
		final Map<Attribute,Double> m=new HashMap<>();
		public MutableAttribute func_233815_a_(Attribute a,double v){m.put(a,v);return this;}
		public AttributeModifierMap func_233813_a_(){return new AttributeModifierMap(m);}
	}
}
