/*
 * Item form shared by the three staged blocks, built by ItemRegistry and RealisticProcessing.
 */
package com.ixlevio.rprocessing.blocks.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/** The item form of a staged block: a stack's damage is the stage it places and names. */
public class ItemBlockMeta extends ItemBlock {
    public ItemBlockMeta(Block block) {
        super(block);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        // The damage passes through unchanged as the placement meta, so a stack at damage 5 places
        // meta 5.
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The block must implement IMetaBlockName or this cast throws; leaf pile damage 10 gives
        // tile.leafpile + . + lb11.
        return super.func_77667_c(stack) + "." + ((IMetaBlockName) this.field_150939_a).getSpecialName(stack);
    }
}
