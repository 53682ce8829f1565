/*
 * Lets ItemBlockMeta ask a staged block for the suffix that names a stack's stage.
 */
package com.ixlevio.rprocessing.blocks.item;

import net.minecraft.item.ItemStack;

/** A block whose stages are its metadata, each named for its item form. */
public interface IMetaBlockName {
    String getSpecialName(ItemStack stack);
}
