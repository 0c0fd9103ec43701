// Host stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;
	/**
	 * Any text is accepted here, while Minecraft rejects invalid characters.
	 */
	public ResourceLocation(String location) { this.location = location.contains(":") ? location : "minecraft:" + location; }
	public String getNamespace() { return location.substring(0, location.indexOf(':')); }
	public String getPath() { return location.substring(location.indexOf(':') + 1); }
	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && location.equals(other.toString()); }
	@Override
	public int hashCode() { return location.hashCode(); }
	@Override
	public String toString() { return location; }
}
