/*
 * Tests the clay mortar block by placing it at a chosen stage, clicking ingredients into it and
 * reading back its CLAYTYPE property, box height and drops. ModTestBase gives each test a fresh
 * world and player. A stack at damage d places meta d, which is stage MIX(d+2).
 */
package com.ixlevio.rprocessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixlevio.rprocessing.blocks.BlockClayMorter;
import com.ixlevio.rprocessing.blocks.BlockRegistry;
import com.ixlevio.rprocessing.enums.EnumBlock.ClayMorterBlock;
import com.ixlevio.rprocessing.items.ItemRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import org.junit.Test;

public class ClayMorterTest extends ModTestBase {
    private Object stage() {
        return state().func_177229_b(BlockClayMorter.CLAYTYPE);
    }

    @Test
    public void mixesFromSandToWaterThenGivesTheFinishedMix() {
        place(new ItemStack(BlockRegistry.claymorterblock));
        // Nine ingredient clicks in all, 1+3+3+1+1, take MIX2 (meta 0) to MIX11 (meta 9).
        click(new ItemStack(Blocks.field_150354_m), 1);
        click(new ItemStack(Items.field_151119_aD, 3), 3);
        click(new ItemStack(Items.field_151100_aR, 3, 15), 3);
        click(new ItemStack(ItemRegistry.dryleafpile), 1);
        click(new ItemStack(Items.field_151131_as), 1);
        assertEquals(ClayMorterBlock.MIX11, stage());
        // The last ingredient click leaves Items.field_151133_ar in the hand in place of the stack
        // that was clicked in.
        assertSame(Items.field_151133_ar, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        click(ItemStack.field_190927_a, 1);
        assertEquals(ClayMorterBlock.MIX2, stage());
        // The drop is one stack of the block's item at damage 10, which ItemBlockMeta names mix12.
        assertEquals(Collections.singletonList("1xtile.claymorterblock.mix12@10"), drops());
    }

    @Test
    public void tooltipTellsTheMix() {
        List<String> tooltip = new ArrayList<>();
        BlockRegistry.claymorterblock.func_190948_a(new ItemStack(BlockRegistry.claymorterblock), world, tooltip, null);
        assertEquals(Collections.singletonList("Mix: Sand, Clay, Bonemeal, Dried Leaves, and Water to make Bloomery Clay Blocks"), tooltip);
    }

    @Test
    public void wrongIngredientOrStageChangesNothing() {
        place(new ItemStack(BlockRegistry.claymorterblock));
        ItemStack clay = new ItemStack(Items.field_151119_aD);
        click(clay, 1);
        assertEquals(ClayMorterBlock.MIX2, stage());
        assertEquals(1, clay.func_190916_E());
        // Meta 4 is MIX6, the stage after the sand and three clay; a field_151100_aR stack at
        // damage 0 is refused there, where the full run used damage 15.
        place(new ItemStack(BlockRegistry.claymorterblock, 1, 4));
        click(new ItemStack(Items.field_151100_aR), 1);
        assertEquals(ClayMorterBlock.MIX6, stage());
    }

    @Test
    public void creativePlayerKeepsTheIngredients() {
        // The field is swapped before place, so every step of this test uses the creative player.
        player = new EntityPlayer(true);
        place(new ItemStack(BlockRegistry.claymorterblock, 1, 8));
        ItemStack water = new ItemStack(Items.field_151131_as);
        click(water, 1);
        assertEquals(ClayMorterBlock.MIX11, stage());
        // The same object: the creative click neither shrinks nor replaces the held stack.
        assertSame(water, player.func_184586_b(EnumHand.MAIN_HAND));
    }

    @Test
    public void clientSideChangesNothing() {
        // Marks this world as the client side; the block is expected to ignore the click and drop
        // nothing.
        world.field_72995_K = true;
        place(new ItemStack(BlockRegistry.claymorterblock, 1, 9));
        click(ItemStack.field_190927_a, 1);
        assertEquals(ClayMorterBlock.MIX11, stage());
        assertEquals(0, drops().size());
    }

    @Test
    public void boxGrowsWithTheMix() {
        place(new ItemStack(BlockRegistry.claymorterblock));
        // Meta 0 is half a block high, meta 1 already 0.9, and the finished meta 10 a full block.
        assertEquals(0.5, height(), 0);
        place(new ItemStack(BlockRegistry.claymorterblock, 1, 1));
        assertEquals(0.9, height(), 0);
        place(new ItemStack(BlockRegistry.claymorterblock, 1, 10));
        assertEquals(1, height(), 0);
    }
}
