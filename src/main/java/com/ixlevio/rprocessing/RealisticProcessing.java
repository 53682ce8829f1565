/*
 * Mod entry point: during pre-initialization it creates the blocks, then the items, and hands both
 * to Forge's block and item registries.
 */
package com.ixlevio.rprocessing;

import com.ixlevio.rprocessing.blocks.BlockRegistry;
import com.ixlevio.rprocessing.blocks.item.ItemBlockMeta;
import com.ixlevio.rprocessing.items.ItemRegistry;

import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The modid is also the namespace that ItemRegistry.item puts on its registry names and the prefix
 * that LoadTest strips.
 */
@Mod(modid = "realisticprocessing")
public class RealisticProcessing {
    /** Creates the blocks and items and registers them, each block with its item form. */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Must run first: ItemRegistry.init wraps BlockRegistry.leafpile, which is null until this
        // call.
        BlockRegistry.init();
        ItemRegistry.init();
        ForgeRegistries.BLOCKS.registerAll(BlockRegistry.leafpile, BlockRegistry.claymorterblock, BlockRegistry.unfiredbloomery, BlockRegistry.claybloomery);
        // This order is the order LoadTest expects; the three block forms made here are kept in no
        // field, and claybloomery gets a plain ItemBlock because it has no stages to name.
        ForgeRegistries.ITEMS.registerAll(ItemRegistry.leafpile, ItemRegistry.dryleafpile, ItemRegistry.bloomeryBrick, ItemRegistry.bloomeryClay, ItemRegistry.branch,
                ItemRegistry.itemForm(new ItemBlockMeta(BlockRegistry.claymorterblock)),
                ItemRegistry.itemForm(new ItemBlockMeta(BlockRegistry.unfiredbloomery)),
                ItemRegistry.itemForm(new ItemBlock(BlockRegistry.claybloomery)));
    }
}
