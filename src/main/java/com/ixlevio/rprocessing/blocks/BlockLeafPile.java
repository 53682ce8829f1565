/*
 * Defines a leaf-pile block whose single enum property LEAFPILE encodes its states LB1 through
 * LB16: eight fresh heights and eight dried heights. Item damage and block metadata select the
 * state by enum position. The collision box and the drop count both follow the height level, while
 * the item dropped depends on whether the pile is fresh or dried. Using a fresh leafpile item on a
 * fresh pile raises it one level, up to the eighth. Random ticks turn a fresh pile into the dried
 * pile of the same height, so its box and drop count survive drying.
 */
package com.ixlevio.rprocessing.blocks;

import com.ixlevio.rprocessing.blocks.item.IMetaBlockName;
import com.ixlevio.rprocessing.configs.RealTab;
import com.ixlevio.rprocessing.enums.EnumBlock;
import com.ixlevio.rprocessing.items.ItemRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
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

public class BlockLeafPile extends Block implements IMetaBlockName {

    /**
     * Every state of this block is one value of EnumBlock.LeafBlock, and the values pair up by
     * height: LB(n) and LB(n+8) both stand for level n.
     */
    public static final PropertyEnum LEAFPILE = PropertyEnum.func_177709_a("leafpile", EnumBlock.LeafBlock.class);

    /**
     * unloc is passed to func_149663_c and is also used as the registry path under the
     * realisticprocessing namespace, so the two always carry the same string.
     */
    public BlockLeafPile(String unloc)
    { 
        super(Material.field_151584_j);
        func_149663_c(unloc);
        setRegistryName(new ResourceLocation("realisticprocessing", unloc));

        // Makes LB1, the lowest fresh pile, the default state.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB1));
        this.func_149711_c(0.2f);
        this.func_149672_a(SoundType.field_185850_c);
        func_149647_a(RealTab.REAL_TAB);
        this.func_149713_g(1);
        // Random ticks let fresh piles dry out
        this.func_149675_a(true);


    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // LEAFPILE is the only property, so a LeafBlock value fully fixes a state. This is why the
        // equals checks further down can compare against a state built fresh from any base state.
        return new BlockStateContainer(this, new IProperty[]{LEAFPILE});
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The damage value of the placed stack picks the state. Item damage and block meta
        // share one numbering, so stack 10 places LB11.
        return this.func_176203_a(meta);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Stores the state as the enum's getID(). func_176203_a reads meta back as an index into
        // values(), so the round trip holds only where getID() equals the value's position in the
        // enum.
        return ((EnumBlock.LeafBlock) state.func_177229_b(LEAFPILE)).getID();
    }

    public IBlockState func_176203_a(int meta)
    {
        // meta must lie in 0 to values().length - 1. An index outside that range throws
        // ArrayIndexOutOfBoundsException rather than falling back to a default state.
        return this.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.values()[meta]);
    }

    @SideOnly(Side.CLIENT)
    public void getSubBlocks(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Lists one stack per enum value, with damage equal to its index, for example damage 0 for
        // LB1 and 8 for LB9. This offers fresh and dried piles of every height.
        for (int i = 0; i < EnumBlock.LeafBlock.values().length; i++) {
            list.add(new ItemStack(itemIn, 1, i));
        }
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Damage indexes values() just as func_176203_a does, with the same range requirement, and
        // the name is that value's func_176610_l.
        return EnumBlock.LeafBlock.values()[stack.func_77952_i()].func_176610_l();
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Reads the state currently in the world at pos instead of the state argument, and turns
        // it into item damage through func_176201_c. The picked stack's damage is therefore that
        // state's getID().
        return new ItemStack(Item.func_150898_a(this), 1,func_176201_c(world.func_180495_p(pos)));
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // CUTOUT draws the texture with its fully transparent pixels left out.
        return BlockRenderLayer.CUTOUT;
    }

    // LB1-LB8 are fresh piles, LB9-LB16 are dried piles
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Stays null for any state that matches neither group below.
        Item dropped = null;
        // Each comparison builds its state from BlockRegistry.leafpile, so a state matches only if
        // it belongs to that registered block with the given value.
        if (
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB1)) ||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB2)) ||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB3)) ||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB4)) ||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB5)) ||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB6)) ||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB7)) ||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB8))
        )
        {
            dropped = ItemRegistry.leafpile;
        }
        else if
        (
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB9)) ||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB10)) ||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB11))||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB12))||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB13))||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB14))||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB15))||
            state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB16))
        )
        {
            // Dried piles of every height drop the dryleafpile item instead of the fresh one.
            dropped = ItemRegistry.dryleafpile;
        }

        return dropped;
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        // Starts at 1, which is also the result for a state that matches no branch; fortune is
        // never consulted.
        int drops = 1;

        // The count equals the height level shared by fresh LB(n) and dried LB(n+8). For example,
        // LB11 yields 3, matching its 3/8-high box, and with func_180660_a that gives three
        // dryleafpile items.
        if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB1)))
        {
            drops = 1;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB2)))
        {
            drops = 2;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB3)))
        {
            drops = 3;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB4)))
        {
            drops = 4;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB5)))
        {
            drops = 5;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB6)))
        {
            drops = 6;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB7)))
        {
            drops = 7;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB8)))
        {
            drops = 8;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB9)))
        {
            drops = 1;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB10)))
        {
            drops = 2;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB11)))
        {
            drops = 3;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB12)))
        {
            drops = 4;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB13)))
        {
            drops = 5;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB14)))
        {
            drops = 6;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB15)))
        {
            drops = 7;
        }
        else if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB16)))
        {
            drops = 8;
        }

        return drops;

    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        // The box spans the full width and rises n/8 of a block from the floor for level n. For
        // example, LB5 and LB13 both give 5/8 = 0.625.
        switch ((EnumBlock.LeafBlock)state.func_177229_b(LEAFPILE)) {
            case LB1:
            case LB9:
                return new AxisAlignedBB( 0, 0, 0, 1, 1D/8D,1);
            case LB2:
            case LB10:
                return new AxisAlignedBB( 0, 0, 0, 1, 2D/8D,1);
            case LB3:
            case LB11:
                return new AxisAlignedBB( 0, 0, 0, 1, 3D/8D,1);
            case LB4:
            case LB12:
                return new AxisAlignedBB( 0, 0, 0, 1, 4D/8D,1);
            case LB5:
            case LB13:
                return new AxisAlignedBB( 0, 0, 0, 1, 5D/8D, 1);
            case LB6:
            case LB14:
                return new AxisAlignedBB( 0, 0, 0, 1, 6D/8D, 1);
            case LB7:
            case LB15:
                return new AxisAlignedBB( 0, 0, 0, 1, 7D/8D, 1);
            // Covers LB8 and LB16 as a full-height box, and also any enum value not listed above.
            default:
                return new AxisAlignedBB( 0, 0, 0, 1, 8D/8D, 1);
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // A pile grows only when the held stack matches a plain leafpile item under
        // ItemStack.func_179545_c. Holding dryleafpile or any other item leaves the block
        // unchanged.
        ItemStack leaf = new ItemStack(ItemRegistry.leafpile);
        if(ItemStack.func_179545_c(playerIn.func_184586_b(hand),leaf))
        {

            // Each fresh level from 1 to 7 steps to the next, for example LB3 becomes LB4 and its
            // box rises from 3/8 to 4/8. LB8 and every dried state match no branch, so nothing is
            // taken from the stack there.
            if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB1)))
            {
                // func_190918_g(1) is called on the held stack unless func_184812_l_() is true for
                // the player. This happens before the world state is replaced.
                if(!playerIn.func_184812_l_())playerIn.func_184586_b(hand).func_190918_g(1);
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB2));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB2)))
            {
                if(!playerIn.func_184812_l_())playerIn.func_184586_b(hand).func_190918_g(1);
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB3));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB3)))
            {
                if(!playerIn.func_184812_l_())playerIn.func_184586_b(hand).func_190918_g(1);
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB4));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB4)))
            {
                if(!playerIn.func_184812_l_())playerIn.func_184586_b(hand).func_190918_g(1);
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB5));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB5)))
            {
                if(!playerIn.func_184812_l_())playerIn.func_184586_b(hand).func_190918_g(1);
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB6));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB6)))
            {
                if(!playerIn.func_184812_l_())playerIn.func_184586_b(hand).func_190918_g(1);
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB7));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB7)))
            {
                if(!playerIn.func_184812_l_())playerIn.func_184586_b(hand).func_190918_g(1);
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB8));
            }

        }
        // Returns true on every path, including when the held item does not match or the pile is
        // already LB8 or dried.
        return true;
    }

    @Override
    public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {

        // 30% chance per random tick to turn a fresh pile into the dried pile of the same height
        // nextInt(10) yields 0..9, and only 7, 8 and 9 pass, which gives 3 in 10.
        if( random.nextInt(10) > 6)
        {
            // Maps fresh LB(n) to dried LB(n+8), for example LB3 to LB11, so the box height and
            // drop count stay the same and only the dropped item switches to dryleafpile. Dried
            // states match no branch, so once a pile is dry it stays dry.
            if (state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB1)))
            {
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB9));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB2)))
            {
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB10));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB3)))
            {
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB11));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB4)))
            {
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB12));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB5)))
            {
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB13));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB6)))
            {
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB14));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB7)))
            {
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB15));
            }
            else if(state.equals(BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB8)))
            {
                worldIn.func_175656_a(pos, BlockRegistry.leafpile.func_176223_P().func_177226_a(LEAFPILE, EnumBlock.LeafBlock.LB16));
            }
        }

    }
}
