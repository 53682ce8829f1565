// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName(new ResourceLocation("minecraft", "air"));
    public static final Block field_150354_m = withItem("sand", Material.field_151595_p);
    public static final Block field_150395_bd = withItem("vine", Material.field_151582_l);
    public static final Block field_150436_aH = withItem("reeds", Material.field_151585_k);

    /** A game block and its item form. */
    private static Block withItem(String name, Material material) {
        Block block = new Block(material).setRegistryName(new ResourceLocation("minecraft", name));
        block.func_149663_c(name);
        Item.field_179220_a.put(block, new ItemBlock(block));
        return block;
    }
}
