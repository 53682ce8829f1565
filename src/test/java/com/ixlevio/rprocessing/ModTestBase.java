/*
 * Shared setup for the mod's tests: the mod is loaded once per JVM, then helpers place a stage at
 * the fixed pos, click it, and read back its state, box height and drops. JUnit builds a new
 * instance for each test method, so world and player start fresh in every test while the
 * registries carry over.
 */
package com.ixlevio.rprocessing;

import com.ixlevio.rprocessing.blocks.BlockRegistry;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;

/** Starts the mod once, as Forge does, and gives each test a new world and survival player. */
public abstract class ModTestBase {
    protected final World world = new World();
    /**
     * Not final so that a test can switch to a creative player; it must do so before place or
     * click, which read this field.
     */
    protected EntityPlayer player = new EntityPlayer(false);
    protected final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void startMod() throws ReflectiveOperationException {
        // BlockRegistry's fields are static, so a null leafpile means no earlier test class has
        // loaded the mod; without this check a second load would create and register a second set
        // of blocks.
        if (BlockRegistry.leafpile == null) {
            Loader.loadMod(RealisticProcessing.class);
        }
    }

    /** The player places the item block stack at pos, emptied first, from the main hand. */
    protected void place(ItemStack stack) {
        place(stack, EnumHand.MAIN_HAND);
    }

    protected void place(ItemStack stack, EnumHand hand) {
        // Sets pos to Blocks.field_150350_a, the only block that Block.func_176196_c lets a
        // placement go into, so a test can place a new stage where one already stands.
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        player.func_184611_a(hand, stack);
        ((ItemBlock) stack.func_77973_b()).func_180614_a(player, world, pos, hand, EnumFacing.UP, 0, 0, 0);
    }

    /** The player right-clicks the block at pos with the stack in the main hand, as often as given. */
    protected void click(ItemStack stack, int times) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        for (int i = 0; i < times; i++) {
            // state() is read again on every pass because each click can change the block and its
            // state.
            state().func_177230_c().func_180639_a(world, pos, state(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        }
    }

    protected IBlockState state() {
        return world.func_180495_p(pos);
    }

    protected double height() {
        // The value the tests compare with block heights, taken from the box the block gives for
        // its current state.
        return state().func_177230_c().func_185496_a(state(), world, pos).field_72337_e;
    }

    protected List<String> drops() {
        // Lists every dropped stack, in the order it was added, as count x name @ damage, such as
        // 4xitem.dryleafpile@0.
        return world.field_72996_f.stream().map(entity -> entity.func_92059_d().toString()).collect(Collectors.toList());
    }
}
