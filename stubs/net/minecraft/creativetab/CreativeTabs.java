// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    /**
     * Ignores the label and, unlike the game, does not add the tab to the game's list of tabs.
     */
    public CreativeTabs(String label) {
    }

    /** The stack drawn as the tab's icon. */
    public abstract ItemStack func_78016_d();

    /** The tab's list: every registered item in this tab adds its stacks. */
    public void func_78018_a(NonNullList<ItemStack> list) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            item.func_150895_a(this, list);
        }
    }
}
