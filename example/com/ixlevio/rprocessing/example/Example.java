/*
 * Runs the mod's three staged blocks through the same steps as the tests, in one world with one
 * survival player, and prints each block state and every new drop after each step. place and use
 * put the given stack in the main hand before acting, so each step uses exactly that stack. show
 * reads and advances the shared dropsShown counter, so a drop is printed once, after the step that
 * caused it. The blocks sit at x 0, 2 and 4, so none replaces another.
 */
package com.ixlevio.rprocessing.example;

import com.ixlevio.rprocessing.RealisticProcessing;
import com.ixlevio.rprocessing.blocks.BlockRegistry;
import com.ixlevio.rprocessing.items.ItemRegistry;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Starts the mod as Forge does, then walks its three blocks in the stand-in world, printing states and drops. */
public class Example {
    private static final World world = new World();
    /**
     * false gives a survival player, as in ModTestBase, so clicks use up what is held; the tests
     * pass true for a creative one.
     */
    private static final EntityPlayer player = new EntityPlayer(false);
    /**
     * How many entries of world.field_72996_f are already printed; it only grows, so show prints
     * just the drops added since its last call.
     */
    private static int dropsShown;

    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.loadMod(RealisticProcessing.class);

        System.out.println("Leaf pile");
        BlockPos pile = new BlockPos(0, 64, 0);
        place(new ItemStack(ItemRegistry.leafpile, 3), pile);
        // Clicks twice with whatever the hand holds after placing, which is the same leaf stack in
        // whatever state placing left it.
        use(player.func_184586_b(EnumHand.MAIN_HAND), 2, pile);
        IBlockState fresh = world.func_180495_p(pile);
        int ticks = 0;
        // Ticks until the state differs from the one left by the clicks; ticks counts the tries
        // that the world's own field_73012_v source needed.
        while (world.func_180495_p(pile).equals(fresh)) {
            BlockRegistry.leafpile.func_180645_a(world, pile, fresh, world.field_73012_v);
            ticks++;
        }
        show("dried after " + ticks + " random ticks", pile);
        world.tryHarvestBlock(pile, player);
        show("broken", pile);

        System.out.println("Clay mortar");
        BlockPos mix = new BlockPos(2, 64, 0);
        place(new ItemStack(BlockRegistry.claymorterblock), mix);
        // One click per unit, 1+3+3+1+1 = 9 clicks, takes the mix from MIX2 (meta 0) to MIX11
        // (meta 9), as ClayMorterTest expects.
        use(new ItemStack(Blocks.field_150354_m), 1, mix);
        use(new ItemStack(Items.field_151119_aD, 3), 3, mix);
        use(new ItemStack(Items.field_151100_aR, 3, 15), 3, mix);
        use(new ItemStack(ItemRegistry.dryleafpile), 1, mix);
        use(new ItemStack(Items.field_151131_as), 1, mix);
        // An empty hand finishes the mix; ClayMorterTest expects the block back at MIX2 and one
        // mix12 stack at damage 10 dropped.
        use(ItemStack.field_190927_a, 1, mix);

        System.out.println("Unfired bloomery");
        BlockPos bloomery = new BlockPos(4, 64, 0);
        place(new ItemStack(BlockRegistry.unfiredbloomery), bloomery);
        ItemStack bricks = new ItemStack(ItemRegistry.bloomeryBrick, 7);
        ItemStack mortar = new ItemStack(ItemRegistry.bloomeryClay, 16);
        // 3+1+4+1+4+2 = 15 clicks; in UnfiredBloomeryTest the same steps use up all 16 mortar over
        // four clicks, four per click.
        use(bricks, 3, bloomery);
        use(mortar, 1, bloomery);
        use(bricks, 4, bloomery);
        use(mortar, 1, bloomery);
        use(new ItemStack(ItemRegistry.branch, 4), 4, bloomery);
        use(mortar, 2, bloomery);
    }

    private static void place(ItemStack stack, BlockPos pos) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        ((ItemBlock) stack.func_77973_b()).func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        show("placed " + stack.func_77973_b().func_77667_c(stack), pos);
    }

    /** Right-clicks the block at pos the given number of times with the stack in hand. */
    private static void use(ItemStack stack, int clicks, BlockPos pos) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        for (int i = 0; i < clicks; i++) {
            // Taken before the click, because the click can shrink the stack and the line should
            // show what was clicked with.
            String held = stack.toString();
            IBlockState state = world.func_180495_p(pos);
            state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
            show("click with " + held, pos);
        }
    }

    private static void show(String what, BlockPos pos) {
        System.out.println("  " + what + " -> " + world.func_180495_p(pos));
        while (dropsShown < world.field_72996_f.size()) {
            System.out.println("    drop: " + world.field_72996_f.get(dropsShown++).func_92059_d());
        }
    }
}
