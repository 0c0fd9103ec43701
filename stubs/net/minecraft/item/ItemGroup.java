// The host's stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78039_h = vanilla("food");
	public static final ItemGroup field_78037_j = vanilla("combat");
	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return null;
			}
		};
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public String getTabLabel() {
		return label;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}
}
