// Host stand-in.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public final String label;
	public String backgroundImageName = "items.png";
	public ItemGroup(String label) { this.label = label; }
	/**
	 * This is null here, while Minecraft builds and caches the group's icon stack.
	 */
	public ItemStack func_78016_d() { return null; }
	public ItemGroup func_78025_a(String name) { backgroundImageName = name; return this; }
	public boolean hasSearchBar() { return false; }
}
