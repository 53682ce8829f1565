// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    /** True on the client side. */
    public boolean field_72995_K;
    public final Random field_73012_v = new Random();
    /** The spawned item entities, in order. */
    public final List<EntityItem> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    /** Air where nothing is set. */
    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Always stores and returns true, with none of the game's neighbour updates or block
     * callbacks.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState newState) {
        states.put(pos, newState);
        return true;
    }

    public boolean func_72838_d(EntityItem entityIn) {
        return field_72996_f.add(entityIn);
    }

    /**
     * A player breaking the block at pos, as the game's harvest does: the block's onBlockHarvested,
     * then air in its place, then its drops (func_180660_a, quantityDropped of them, func_180651_a as
     * damage) spawned; a null item drops nothing.
     */
    public void tryHarvestBlock(BlockPos pos, EntityPlayer player) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        block.func_176208_a(this, pos, state, player);
        func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        // Drops one stack of quantityDropped items even for a creative player; the game drops
        // nothing in creative and makes one single-item stack per item, asking for the item each
        // time.
        Item dropped = block.func_180660_a(state, field_73012_v, 0);
        if (dropped != null) {
            ItemStack stack = new ItemStack(dropped, block.quantityDropped(state, 0, field_73012_v), block.func_180651_a(state));
            func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }
}
