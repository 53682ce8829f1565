/*
 * Tests the leaf pile: placing it at a stage, adding fresh leaves by clicking, drying it by random
 * tick, breaking it, and its box height. Metas 0 to 7 are fresh piles of 1 to 8 layers and 8 to 15
 * are dried piles of 1 to 8 layers, as the expected states and heights show.
 */
package com.ixlevio.rprocessing;

import static org.junit.Assert.assertEquals;

import com.ixlevio.rprocessing.blocks.BlockLeafPile;
import com.ixlevio.rprocessing.blocks.BlockRegistry;
import com.ixlevio.rprocessing.enums.EnumBlock.LeafBlock;
import com.ixlevio.rprocessing.items.ItemRegistry;

import java.util.Collections;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class LeafPileTest extends ModTestBase {
    private Object stage() {
        return state().func_177229_b(BlockLeafPile.LEAFPILE);
    }

    /** A random tick whose nextInt gives roll. */
    private void tick(int roll) {
        // The anonymous Random answers every nextInt with roll, whatever the bound, so each test
        // fixes the outcome of the block's roll.
        BlockRegistry.leafpile.func_180645_a(world, pos, state(), new Random() {
            @Override
            public int nextInt(int bound) {
                return roll;
            }
        });
    }

    @Test
    public void placedPileGrowsByFreshLeavesAndBreaksIntoItsHeight() {
        place(new ItemStack(ItemRegistry.leafpile, 1, 2));
        // Damage 2 places LB3; one click adds a layer and takes one leaf from the stack of 3.
        assertEquals(LeafBlock.LB3, stage());
        ItemStack leaves = new ItemStack(ItemRegistry.leafpile, 3);
        click(leaves, 1);
        assertEquals(LeafBlock.LB4, stage());
        assertEquals(2, leaves.func_190916_E());
        world.tryHarvestBlock(pos, player);
        // Breaking a fresh pile of 4 layers drops four fresh leaves at damage 0.
        assertEquals(Collections.singletonList("4xtile.leafpile.lb1@0"), drops());
    }

    @Test
    public void passingRandomTickDriesThePileAtItsHeight() {
        place(new ItemStack(ItemRegistry.leafpile, 1, 3));
        // Roll 7 passes: meta 3 becomes meta 11, the same 4 layers moved up by 8 into the dried
        // range.
        tick(7);
        assertEquals(LeafBlock.LB12, stage());
        world.tryHarvestBlock(pos, player);
        assertEquals(Collections.singletonList("4xitem.dryleafpile@0"), drops());
    }

    @Test
    public void failingRandomTickLeavesThePile() {
        place(new ItemStack(ItemRegistry.leafpile, 1, 0));
        // Roll 6 fails, and the pile stays at LB1 as placed.
        tick(6);
        assertEquals(LeafBlock.LB1, stage());
    }

    @Test
    public void fullOrDriedPileOrOtherItemAddsNoLayer() {
        ItemStack leaves = new ItemStack(ItemRegistry.leafpile, 3);
        // Meta 7 is a full fresh pile of 8 layers and meta 8 a dried one; both refuse more leaves.
        for (int meta : new int[] {7, 8}) {
            place(new ItemStack(ItemRegistry.leafpile, 1, meta));
            click(leaves, 1);
            assertEquals(LeafBlock.values()[meta], stage());
        }
        place(new ItemStack(ItemRegistry.leafpile, 1, 0));
        click(new ItemStack(ItemRegistry.dryleafpile), 1);
        assertEquals(LeafBlock.LB1, stage());
        assertEquals(3, leaves.func_190916_E());
    }

    @Test
    public void creativePlayerKeepsTheLeaves() {
        player = new EntityPlayer(true);
        place(new ItemStack(ItemRegistry.leafpile, 1, 0));
        ItemStack leaves = new ItemStack(ItemRegistry.leafpile, 1);
        click(leaves, 2);
        assertEquals(LeafBlock.LB3, stage());
        assertEquals(1, leaves.func_190916_E());
    }

    @Test
    public void boxHeightIsTheLayersOfFreshOrDriedPile() {
        place(new ItemStack(ItemRegistry.leafpile, 1, 10));
        // Meta 10 is a dried pile of 3 layers, so 3/8 high; meta 7 is 8 fresh layers, a full
        // block.
        assertEquals(3 / 8D, height(), 0);
        place(new ItemStack(ItemRegistry.leafpile, 1, 7));
        assertEquals(1D, height(), 0);
    }
}
