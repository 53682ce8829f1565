// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block's item form. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    public Block func_179223_d() {
        return field_150939_a;
    }

    @Override
    public CreativeTabs func_77640_w() {
        return field_150939_a.func_149708_J();
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }

    /** The block adds its stacks. */
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_77640_w() == tab) {
            field_150939_a.getSubBlocks(this, tab, items);
        }
    }

    /**
     * A player placing the stack in hand at pos, where the block allows it: the block's state for
     * this stack's metadata is set, and one item taken unless the player is creative.
     */
    public boolean func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // Uses pos as given, where the game moves one block along facing when the block at pos
        // cannot be replaced and checks that the player may edit there; the game also calls the
        // block's onBlockPlacedBy after placing, which this stub skips.
        if (stack.func_190926_b() || !field_150939_a.func_176196_c(worldIn, pos)) {
            return false;
        }
        worldIn.func_175656_a(pos, field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player));
        if (!player.func_184812_l_()) {
            stack.func_190918_g(1);
        }
        return true;
    }
}
