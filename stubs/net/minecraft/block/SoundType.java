// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.block;

/**
 * Carries no sounds, volume or pitch here, unlike Minecraft's SoundType.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType(); // wood
    public static final SoundType field_185850_c = new SoundType(); // plant
    public static final SoundType field_185855_h = new SoundType(); // sand
}
