/*
 * Tests building the unfired bloomery: bricks, mortar and branches are clicked in at set stages
 * until it becomes the clay bloomery, and the tests also check what breaking it returns and its
 * box heights. Stack sizes are chosen so the expected counts show how much each click uses, four
 * mortar per click.
 */
package com.ixlevio.rprocessing;

import static org.junit.Assert.assertEquals;

import com.ixlevio.rprocessing.blocks.BlockRegistry;
import com.ixlevio.rprocessing.blocks.BlockUnfiredBloomery;
import com.ixlevio.rprocessing.enums.EnumBlock.UnfiredBloomeryBlock;
import com.ixlevio.rprocessing.items.ItemRegistry;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class UnfiredBloomeryTest extends ModTestBase {
    private Object stage() {
        return state().func_177229_b(BlockUnfiredBloomery.STAGE);
    }

    @Test
    public void bricksMortarAndBranchesBuildTheClayBloomery() {
        place(new ItemStack(BlockRegistry.unfiredbloomery));
        ItemStack bricks = new ItemStack(ItemRegistry.bloomeryBrick, 7);
        ItemStack mortar = new ItemStack(ItemRegistry.bloomeryClay, 16);
        ItemStack branches = new ItemStack(ItemRegistry.branch, 4);
        click(bricks, 3);
        click(mortar, 1);
        click(bricks, 4);
        click(mortar, 1);
        click(branches, 4);
        // 3+1+4+1+4+2 = 15 clicks; the 7 bricks, the 16 mortar over four clicks and the 4 branches
        // all end at 0.
        click(mortar, 2);
        assertEquals(BlockRegistry.claybloomery.func_176223_P(), state());
        assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(bricks.func_190916_E(), mortar.func_190916_E(), branches.func_190916_E()));
    }

    @Test
    public void brokenItReturnsWhatWasPutIn() {
        place(new ItemStack(BlockRegistry.unfiredbloomery, 1, 11));
        world.tryHarvestBlock(pos, player);
        // Meta 11 is expected to give back 8 bricks, 8 mortar and 2 branches as separate drops.
        assertEquals(Arrays.asList("8xitem.bloomerybrick@0", "8xitem.bloomeryclay@0", "2xitem.branch@0"), drops());
    }

    @Test
    public void brokenOnTheClientItDropsNothing() {
        world.field_72995_K = true;
        place(new ItemStack(BlockRegistry.unfiredbloomery, 1, 3));
        world.tryHarvestBlock(pos, player);
        assertEquals(0, drops().size());
    }

    @Test
    public void wrongIngredientOrStageChangesNothing() {
        place(new ItemStack(BlockRegistry.unfiredbloomery));
        ItemStack mortar = new ItemStack(ItemRegistry.bloomeryClay, 4);
        // At meta 0 only bricks are taken, so neither mortar nor a branch moves the stage on or is
        // used up.
        click(mortar, 1);
        click(new ItemStack(ItemRegistry.branch), 1);
        assertEquals(UnfiredBloomeryBlock.UBB1, stage());
        assertEquals(4, mortar.func_190916_E());
        place(new ItemStack(BlockRegistry.unfiredbloomery, 1, 3));
        click(new ItemStack(ItemRegistry.bloomeryBrick), 1);
        // Meta 3 wants mortar, not a brick, and a stack of 3 mortar is refused there, where a
        // stack of 4 is taken.
        click(new ItemStack(ItemRegistry.bloomeryClay, 3), 1);
        assertEquals(UnfiredBloomeryBlock.UBB4, stage());
    }

    @Test
    public void creativePlayerKeepsTheItems() {
        player = new EntityPlayer(true);
        place(new ItemStack(BlockRegistry.unfiredbloomery, 1, 3));
        ItemStack mortar = new ItemStack(ItemRegistry.bloomeryClay, 4);
        click(mortar, 1);
        // Creative: the stage moves on from UBB4 to UBB5 while all 4 mortar stay in the stack.
        assertEquals(UnfiredBloomeryBlock.UBB5, stage());
        assertEquals(4, mortar.func_190916_E());
    }

    @Test
    public void boxGrowsWithTheStages() {
        place(new ItemStack(BlockRegistry.unfiredbloomery, 1, 4));
        // Meta 4 is 0.2 high, meta 5 is 0.4, and meta 10 is already a full block.
        assertEquals(0.2, height(), 0);
        place(new ItemStack(BlockRegistry.unfiredbloomery, 1, 5));
        assertEquals(0.4, height(), 0);
        place(new ItemStack(BlockRegistry.unfiredbloomery, 1, 10));
        assertEquals(1, height(), 0);
    }
}
