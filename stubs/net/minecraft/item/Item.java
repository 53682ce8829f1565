// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Each block's item form. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;

    /** The block's item form, or null when it has none. */
    public static Item func_150898_a(Block blockIn) {
        // Null for a block with no item form, unlike the game, which gives the air item.
        return field_179220_a.get(blockIn);
    }

    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + field_77774_bZ;
    }

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Matches only the item's own tab; the game also fills the search tab.
        if (func_77640_w() == tab) {
            items.add(new ItemStack(this));
        }
    }

    /** Only the game itself reads it. */
    public Item func_77627_a(boolean hasSubtypes) {
        return this;
    }

    /** The block meta that a stack of this damage places. */
    public int func_77647_b(int damage) {
        return 0;
    }
}
