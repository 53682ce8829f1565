/*
 * Checks what the three staged blocks share through ItemBlockMeta and EnumBlock: every stage
 * listed in the creative tab, items named after their stage, pick block, off-hand placement, and
 * the round trip between meta and state. staged() keeps the blocks in the same order as the counts
 * and enum classes that the tests index by i.
 */
package com.ixlevio.rprocessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixlevio.rprocessing.blocks.BlockRegistry;
import com.ixlevio.rprocessing.configs.RealTab;
import com.ixlevio.rprocessing.enums.EnumBlock;
import com.ixlevio.rprocessing.items.ItemRegistry;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import org.junit.Test;

public class StagesTest extends ModTestBase {
    private static List<Block> staged() {
        return Arrays.asList(BlockRegistry.leafpile, BlockRegistry.claymorterblock, BlockRegistry.unfiredbloomery);
    }

    @Test
    public void creativeTabListsEveryStage() {
        NonNullList<ItemStack> list = new NonNullList<>();
        RealTab.REAL_TAB.func_78018_a(list);
        // Stage counts in staged() order: 16 leaf, 11 mortar and 16 bloomery stages, each expected
        // at damages 0 up to count minus 1.
        int[] stages = {16, 11, 16};
        for (int i = 0; i < 3; i++) {
            Item form = Item.func_150898_a(staged().get(i));
            assertEquals(IntStream.range(0, stages[i]).boxed().collect(Collectors.toList()),
                    list.stream().filter(stack -> stack.func_77973_b() == form).map(ItemStack::func_77960_j).collect(Collectors.toList()));
        }
        // The 5 stacks beyond the stages are dryleafpile, bloomeryBrick, bloomeryClay, branch and
        // the claybloomery form, giving 48 in all.
        assertEquals(16 + 11 + 16 + 5, list.size());
    }

    @Test
    public void eachStageItemIsNamedForItsStage() {
        // Damage 10 is LB11 and MIX12, and damage 15 is UBB16: the lowercased stage name follows
        // the block's name.
        assertEquals("tile.leafpile.lb11", name(new ItemStack(BlockRegistry.leafpile, 1, 10)));
        assertEquals("tile.claymorterblock.mix12", name(new ItemStack(BlockRegistry.claymorterblock, 1, 10)));
        assertEquals("tile.unfiredbloomery.ubb16", name(new ItemStack(BlockRegistry.unfiredbloomery, 1, 15)));
    }

    private static String name(ItemStack stack) {
        return stack.func_77973_b().func_77667_c(stack);
    }

    @Test
    public void pickBlockGivesTheStageInTheWorld() {
        for (Block block : staged()) {
            place(new ItemStack(block, 1, 5));
            // Passes the default state, not the placed one, so damage 5 can only come from the
            // block reading the world at pos.
            ItemStack picked = block.getPickBlock(block.func_176223_P(), null, world, pos, player);
            assertSame(Item.func_150898_a(block), picked.func_77973_b());
            assertEquals(5, picked.func_77960_j());
        }
    }

    @Test
    public void offHandPlacesItsOwnStageWhatTheMainHandHolds() {
        // Damage 30 in the main hand matches no stage, so meta 5 shows that placement read the
        // off-hand stack.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.branch, 1, 30));
        for (Block block : staged()) {
            place(new ItemStack(block, 1, 5), EnumHand.OFF_HAND);
            assertEquals(5, block.func_176201_c(state()));
        }
    }

    @Test
    public void metaAndStateGiveEachOtherBack() {
        List<Class<? extends Enum<?>>> stages = Arrays.asList(EnumBlock.LeafBlock.class, EnumBlock.ClayMorterBlock.class, EnumBlock.UnfiredBloomeryBlock.class);
        for (int i = 0; i < 3; i++) {
            Block block = staged().get(i);
            for (Enum<?> stage : stages.get(i).getEnumConstants()) {
                // Meta to state and back must give each ordinal again, for every constant of the
                // block's enum.
                assertEquals(stage.ordinal(), block.func_176201_c(block.func_176203_a(stage.ordinal())));
                assertEquals(stage.ordinal(), ((EnumBlock.Stage) stage).getID());
            }
        }
    }
}
