// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * None of these items gets a registry name, unlike the game's.
     */
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
    public static final Item field_151100_aR = new Item().func_77655_b("dyePowder"); // dye; damage 15 is bone meal
    public static final Item field_151119_aD = new Item().func_77655_b("clay"); // clay ball
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater"); // water bucket
    public static final Item field_151133_ar = new Item().func_77655_b("bucket");
}
