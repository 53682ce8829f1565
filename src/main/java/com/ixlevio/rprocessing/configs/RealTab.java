/*
 * Defines the mod's one creative tab, with a bloomery brick as its icon.
 */
package com.ixlevio.rprocessing.configs;

import com.ixlevio.rprocessing.items.ItemRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class RealTab {
    public static final CreativeTabs REAL_TAB = new CreativeTabs("realtab") {
        @Override
        public ItemStack func_78016_d() {
            // Read on each call, so it works even though the tab is first created while
            // ItemRegistry.init is still filling its fields.
            return new ItemStack(ItemRegistry.bloomeryBrick);
        }
    };
}
