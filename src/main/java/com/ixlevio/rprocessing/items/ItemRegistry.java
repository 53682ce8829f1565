/*
 * Creates the mod's items: plain items with a name and the RealTab tab, and block item forms that
 * take their block's registry name.
 */
package com.ixlevio.rprocessing.items;

import com.ixlevio.rprocessing.blocks.BlockRegistry;
import com.ixlevio.rprocessing.blocks.item.ItemBlockMeta;
import com.ixlevio.rprocessing.configs.RealTab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ItemRegistry {
    /** The leaf pile block's own item form: fresh leaves. */
    public static Item leafpile;
    public static Item dryleafpile;
    public static Item bloomeryBrick;
    /** The mortar. */
    public static Item bloomeryClay;
    public static Item branch;

    /** Needs BlockRegistry's blocks. */
    public static void init() {
        leafpile = itemForm(new ItemBlockMeta(BlockRegistry.leafpile));
        dryleafpile = item("dryleafpile");
        bloomeryBrick = item("bloomerybrick");
        bloomeryClay = item("bloomeryclay");
        branch = item("branch");
    }

    /** A block's item form, under the block's registry name. */
    public static Item itemForm(ItemBlock item) {
        // Reads the wrapped block's registry name, so the block must already be named; the form
        // gets no creative tab here.
        return item.setRegistryName(item.func_179223_d().getRegistryName());
    }

    private static Item item(String name) {
        // The registry name is realisticprocessing:name, matching the modid; item("branch") shows
        // in the drops as item.branch.
        return new Item().func_77655_b(name).func_77637_a(RealTab.REAL_TAB).setRegistryName(new ResourceLocation("realisticprocessing", name));
    }
}
