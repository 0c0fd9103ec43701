// Host stand-in.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;
	private RenderType(String name) { this.name = name; }
	/**
	 * Ignores the texture, which Minecraft's render types are bound to.
	 */
	public static RenderType func_228652_i_(ResourceLocation texture) { return new RenderType("eyes"); }
	@Override
	public String toString() { return name; }
}
