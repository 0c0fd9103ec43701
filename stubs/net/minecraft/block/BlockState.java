// Host stand-in.
package net.minecraft.block;

/**
 * Holds only the block; Minecraft's BlockState also holds property values.
 */
public record BlockState(Block block) {
}
