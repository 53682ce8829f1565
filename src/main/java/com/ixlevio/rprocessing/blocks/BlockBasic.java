/*
 * Plain block whose constructor gives each instance its unlocalized name, a registry name in the
 * realisticprocessing namespace, a fixed material, fixed numeric settings and the mod's creative
 * tab.
 */
package com.ixlevio.rprocessing.blocks;

import com.ixlevio.rprocessing.configs.RealTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class BlockBasic extends Block {
    public BlockBasic(String unloc, String registryName) {
        super(Material.field_151576_e);
        this.func_149663_c(unloc);
        this.setRegistryName(new ResourceLocation("realisticprocessing",registryName));

        func_149711_c(20.0F);
        func_149752_b(20.0F);
        func_149713_g(10);
        this.func_149647_a(RealTab.REAL_TAB);
    }
}
