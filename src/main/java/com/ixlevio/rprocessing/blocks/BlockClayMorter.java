/*
 * A multi-stage mixing block whose one enum property, CLAYTYPE, tracks progress from MIX2 through
 * MIX11 to a finished MIX12 product. Metadata maps straight onto the enum, so an item's damage
 * value picks the placed state, the creative list entry, the display name and the pick-block
 * stack. Right-clicking with the item expected at the current stage uses it up and moves the state
 * one step forward. Clicking with any other item at MIX11 spawns a MIX12 item and resets the block
 * to MIX2. The selection box grows with the stage, and only MIX12 drops with its own metadata.
 */
package com.ixlevio.rprocessing.blocks;

import com.ixlevio.rprocessing.blocks.item.IMetaBlockName;
import com.ixlevio.rprocessing.configs.RealTab;
import com.ixlevio.rprocessing.enums.EnumBlock;
import com.ixlevio.rprocessing.items.ItemRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockClayMorter extends Block implements IMetaBlockName
{

    
    /**
     * CLAYTYPE is the only property in the state container, so there is exactly one state per
     * ClayMorterBlock constant.
     */
    public static final PropertyEnum CLAYTYPE = PropertyEnum.func_177709_a("claytype", EnumBlock.ClayMorterBlock.class);
    public BlockClayMorter(String unloc)
    {
        super(Material.field_151575_d);
        this.func_149663_c(unloc);
        this.setRegistryName(new ResourceLocation("realisticprocessing",unloc));
        // MIX2 is the default state and also the stage a finished mix resets to. Each state built
        // later from func_176223_P starts from this default and then swaps in a CLAYTYPE value.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX2));
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149647_a(RealTab.REAL_TAB);
        this.func_149672_a(SoundType.field_185848_a);
    }


    @Override public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        super.func_190948_a(stack, worldIn, tooltip, advanced);
        // Added after the superclass call, so it follows any lines the superclass adds.
        tooltip.add("Mix: Sand, Clay, Bonemeal, Dried Leaves, and Water to make Bloomery Clay Blocks");
    }


    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {CLAYTYPE});
    }


    //Placed state comes from the metadata of the item being placed
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // meta is that of the stack in the placing hand, off hand included. A damage value at or
        // past the enum length throws in func_176203_a.
        return this.func_176203_a(meta);
    }

    public int func_176201_c(IBlockState state)
    {
        // Writes getID() as the metadata, while func_176203_a reads metadata as a position in
        // values(). The two agree only where each constant's ID equals its ordinal.
        return ((EnumBlock.ClayMorterBlock) state.func_177229_b(CLAYTYPE)).getID();
    }

    public IBlockState func_176203_a(int meta)
    {
        // There is no bounds check here: a meta value outside 0 to values().length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.values()[meta]);
    }

    @SideOnly(Side.CLIENT)
    public void getSubBlocks(Item itemIn , CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per constant, with damage 0, 1, 2 up to values().length-1, so every
        // stage, MIX12 included, gets an entry.
        for (int i = 0; i < EnumBlock.ClayMorterBlock.values().length; i++)
            list.add(new ItemStack(itemIn, 1, i));
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Stack damage is used as an index into values(), so damage 0 names the first constant.
        // Damage out of range throws, the same way func_176203_a does.
        return EnumBlock.ClayMorterBlock.values()[stack.func_77952_i()].func_176610_l();
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
                                  EntityPlayer player) {
        // Reads the live state at pos rather than the state passed in, and puts its metadata on
        // the stack, so picking a MIX5 block gives the MIX5 item.
        return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(world.func_180495_p(pos)));
    }



    //bool overrides

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Returns false for every stage, including MIX12, whose box fills the whole cell.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }


    //Dropped item metadata based on meta state

    public int func_180651_a(IBlockState state)
    {
        // Only MIX12 keeps its metadata when dropped. Every other stage drops damage 0; for
        // example, breaking a MIX7 block gives the item with damage 0, not MIX7's.
        switch ((EnumBlock.ClayMorterBlock) state.func_177229_b(CLAYTYPE))
        {
            case MIX12:
                return EnumBlock.ClayMorterBlock.MIX12.getID();
            default:
                return 0;
        }
    }












    @Override
    public  boolean func_180639_a (World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {

        // The stack the held item is compared against for the MIX6 to MIX9 steps carries damage
        // 15.
        ItemStack bonemeal = new ItemStack(Items.field_151100_aR,1,15);
        // Stage changes run only when this world flag is false. The method returns true either
        // way.
        if(!worldIn.field_72995_K)
        {
            // The held-item groups are checked in order as an else-if chain, so one click moves at
            // most one stage. A matching item held at the wrong stage does nothing and is not used
            // up.
            if(ItemStack.func_179545_c(playerIn.func_184586_b(hand), new ItemStack(Blocks.field_150354_m)))
            {
                // The comparison is against states of BlockRegistry.claymorterblock built from its
                // default state, so these transitions match only when this block is that
                // registered instance.
                if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX2)))
                {
                    // When func_184812_l_ is true the held stack is left untouched; otherwise one
                    // item is removed from it. Every step below follows this same pattern.
                    if (!playerIn.func_184812_l_()) playerIn.func_184586_b(hand).func_190918_g(1);
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX3));
                }

            }
            else if(ItemStack.func_179545_c(playerIn.func_184586_b(hand), new ItemStack(Items.field_151119_aD)))
            {
                // This item is used three times in a row: MIX3 to MIX4, MIX4 to MIX5, then MIX5 to
                // MIX6.
                if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX3)))
                {
                    if (!playerIn.func_184812_l_()) playerIn.func_184586_b(hand).func_190918_g(1);
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX4));
                }

                else if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX4)))
                {
                    if (!playerIn.func_184812_l_()) playerIn.func_184586_b(hand).func_190918_g(1);
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX5));
                }

                else if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX5)))
                {
                    if (!playerIn.func_184812_l_()) playerIn.func_184586_b(hand).func_190918_g(1);
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX6));
                }
            }

            else if(ItemStack.func_179545_c(playerIn.func_184586_b(hand), bonemeal))
            {
                // Bonemeal is likewise used three times: MIX6 to MIX7, MIX7 to MIX8, MIX8 to MIX9.
                if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX6)))
                {
                    if (!playerIn.func_184812_l_()) playerIn.func_184586_b(hand).func_190918_g(1);
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX7));
                }

                else if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX7)))
                {
                    if (!playerIn.func_184812_l_()) playerIn.func_184586_b(hand).func_190918_g(1);
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX8));
                }

                else if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX8)))
                {
                    if (!playerIn.func_184812_l_()) playerIn.func_184586_b(hand).func_190918_g(1);
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX9));
                }
            }

            else if(ItemStack.func_179545_c(playerIn.func_184586_b(hand), new ItemStack(ItemRegistry.dryleafpile)) ||
                    ItemStack.func_179545_c(playerIn.func_184586_b(hand), new ItemStack(Items.field_151015_O)) ||
                    ItemStack.func_179545_c(playerIn.func_184586_b(hand), new ItemStack(Blocks.field_150395_bd)) ||
                    ItemStack.func_179545_c(playerIn.func_184586_b(hand), new ItemStack(Blocks.field_150436_aH)))
            {
                // Any one of the four items listed above moves MIX9 to MIX10, once.
                if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX9)))
                {
                    if (!playerIn.func_184812_l_()) playerIn.func_184586_b(hand).func_190918_g(1);
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX10));
                }

            }

            else if(ItemStack.func_179545_c(playerIn.func_184586_b(hand), new ItemStack(Items.field_151131_as)))
            {
                if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX10)))
                {
                    // Instead of shrinking the stack, this step replaces the held stack with a
                    // single field_151133_ar item, under the same func_184812_l_ condition.
                    if (!playerIn.func_184812_l_()) playerIn.func_184611_a(hand,new ItemStack(Items.field_151133_ar));
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX11));
                }
            }
            else {
                //Finished mix: drop the result and reset the block
                if(state.equals(BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX11)))
                {

                    // Reached with any held item outside the groups above, an empty hand included.
                    // Holding one of those items at MIX11 matches an earlier branch instead and
                    // does nothing. The product spawns at x+0.4, y+1.0, z+0.4, just above the
                    // block, with MIX12's ID as its damage.
                    worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.4D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.4D, new ItemStack(BlockRegistry.claymorterblock, 1, EnumBlock.ClayMorterBlock.MIX12.getID())));
                    // Resets to MIX2 so the same block can mix again. Nothing is taken from the
                    // player for this step.
                    worldIn.func_175656_a(pos, BlockRegistry.claymorterblock.func_176223_P().func_177226_a(CLAYTYPE, EnumBlock.ClayMorterBlock.MIX2));
                }
            }
        }
        // Returns true on both sides, whether or not anything changed.
        return true;
    }


    @Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Every box except MIX12's is inset 0.1 on x and z. MIX3 to MIX11 are 0.9 tall and MIX12
        // is a full cube. MIX2, and any constant not listed, fall through to the 0.5-tall default.
        switch ((EnumBlock.ClayMorterBlock) state.func_177229_b(CLAYTYPE))
        {
            case MIX5:
            case MIX6:
            case MIX7:
            case MIX8:
            case MIX9:
            case MIX10:
            case MIX11:
            case MIX3:
            case MIX4:
                return new AxisAlignedBB(0.1D,0.0D,0.1D,0.9D,0.9D,0.9D);
            case MIX12:
                return new AxisAlignedBB(0.0D,0.0D,0.0D,1.0D,1.0D,1.0D);
            default:
                return new AxisAlignedBB(0.1D,  0.0D, 0.1D, 0.9D, 0.5D, 0.9D);
        }
    }



    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }


    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Returns true whatever is at pos, without consulting the superclass check, so placement
        // is never refused here.
        return true;
    }

}
