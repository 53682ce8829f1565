// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.block.material;

/**
 * Carries no properties here, unlike Minecraft's Material, which also records colour, solidity and
 * whether a block of it can be replaced.
 */
public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151584_j = new Material(); // leaves
    public static final Material field_151595_p = new Material(); // sand
    public static final Material field_151582_l = new Material(); // vine
    public static final Material field_151585_k = new Material(); // plants
}
