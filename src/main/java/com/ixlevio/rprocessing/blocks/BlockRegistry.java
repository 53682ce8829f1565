/*
 * Holds the mod's four blocks in static fields, all null until init creates them; ModTestBase
 * treats a null leafpile as a sign that the mod is not yet loaded.
 */
package com.ixlevio.rprocessing.blocks;

public class BlockRegistry {
    public static BlockLeafPile leafpile;
    public static BlockClayMorter claymorterblock;
    public static BlockUnfiredBloomery unfiredbloomery;
    /** What a finished unfired bloomery turns into. */
    public static BlockBasic claybloomery;

    public static void init() {
        leafpile = new BlockLeafPile("leafpile");
        claymorterblock = new BlockClayMorter("claymorterblock");
        unfiredbloomery = new BlockUnfiredBloomery("unfiredbloomery");
        claybloomery = new BlockBasic("claybloomery", "claybloomery");
    }
}
