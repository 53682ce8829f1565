/*
 * Checks what preInit leaves in Forge's registries once ModTestBase has loaded the mod: the names
 * in registration order, each block's item form, and the creative tab of every item.
 */
package com.ixlevio.rprocessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixlevio.rprocessing.configs.RealTab;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.Test;

public class LoadTest extends ModTestBase {
    @Test
    public void preInitRegistersEveryBlockWithItsItemFormAndEveryItemInRealTab() {
        assertEquals(Arrays.asList("leafpile", "claymorterblock", "unfiredbloomery", "claybloomery"), names(ForgeRegistries.BLOCKS.getValuesCollection()));
        assertEquals(Arrays.asList("leafpile", "dryleafpile", "bloomerybrick", "bloomeryclay", "branch", "claymorterblock", "unfiredbloomery", "claybloomery"),
                names(ForgeRegistries.ITEMS.getValuesCollection()));
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            // The item registered under a block's name must be the same one found for that block,
            // which ties each block to its form.
            assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), Item.func_150898_a(block));
        }
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // This covers the three block forms too, although ItemRegistry.itemForm gives them no
            // tab itself.
            assertSame(RealTab.REAL_TAB, item.func_77640_w());
        }
    }

    private static Collection<String> names(Collection<? extends IForgeRegistryEntry<?>> entries) {
        // Strips the modid namespace so that the lists compare bare names.
        return entries.stream().map(entry -> entry.getRegistryName().toString().replace("realisticprocessing:", "")).collect(Collectors.toList());
    }
}
