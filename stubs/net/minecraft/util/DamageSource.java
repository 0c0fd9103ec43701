// Host stand-in.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/**
	 * The type name is not kept here.
	 */
	public DamageSource(String damageType) {}
}
