// Host stand-in.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;
	IAttributeInstance(IAttribute attribute) { this.baseValue = attribute.defaultValue; }
	public void func_111128_a(double value) { baseValue = value; }
	/**
	 * This gives the base value only, with no modifiers or clamping.
	 */
	public double func_111126_e() { return baseValue; }
}
