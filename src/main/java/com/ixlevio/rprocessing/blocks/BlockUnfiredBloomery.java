/*
 * Defines a block that a player builds up in place over many stages, with its STAGE property
 * recording progress. Right-clicking with bricks, bloomery clay or branches moves it forward one
 * stage at a time, and the last clay step swaps it for the default state of
 * BlockRegistry.claybloomery. Stage and item metadata convert both ways through the enum's ID, so
 * the creative list, placement, pick-block and item naming all pass the stage through item
 * metadata. The shape grows with the stage, and when a player harvests the block it spawns item
 * entities that hand back what the earlier steps took. Every stage test compares whole states
 * against ones built from BlockRegistry.unfiredbloomery, so those tests only match while that
 * registered instance is this class.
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
import net.minecraft.entity.item.EntityItem;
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

public class BlockUnfiredBloomery extends Block implements IMetaBlockName
{

	/**
	 * The only property in the state container, so a state is fully identified by its stage; the
	 * interaction and harvest methods depend on this when they compare whole states with equals.
	 */
	public static final PropertyEnum STAGE = PropertyEnum.func_177709_a("stage", EnumBlock.UnfiredBloomeryBlock.class);

	/**
	 * unloc serves as both the unlocalized name and the path of the registry name under the
	 * realisticprocessing domain, so each instance needs a distinct value.
	 */
	public BlockUnfiredBloomery(String unloc)
	{
		super(Material.field_151576_e);
		func_149663_c(unloc);
		setRegistryName(new ResourceLocation("realisticprocessing",unloc));
		// The default state is UBB1, and every stage state used elsewhere is derived from a
		// default state, with only STAGE overridden.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB1));
		func_149711_c(.2F);
		func_149713_g(1);
		func_149672_a(SoundType.field_185855_h);
		func_149647_a(RealTab.REAL_TAB);
		func_149752_b(20F);
	}

	/**
	 * Declares STAGE as the block's single property; a state that uses any other property would
	 * not belong to this container.
	 */
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[]{STAGE});
	}

	/**
	 * The placed stage comes from the meta argument, the placed item's metadata, so that
	 * metadata must be a valid stage index.
	 */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos,
									 EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
									 EntityLivingBase placer)
	{
		return this.func_176203_a(meta);
	}

	/**
	 * Stage-to-metadata round trips work only while each stage's getID() equals its ordinal,
	 * because func_176203_a indexes values() by position and not by ID.
	 */
	public int func_176201_c(IBlockState state)// Returns the metadata value for the blockstate (the enum's ID).
	{
		return ((EnumBlock.UnfiredBloomeryBlock) state.func_177229_b(STAGE)).getID();
	}

	/**
	 * Indexes values() directly, so meta must lie between 0 and values().length - 1; meta 0 gives
	 * UBB1, the first constant.
	 */
	public IBlockState func_176203_a(int meta)// Returns the blockstate for the metadata value (the enum's ID).
	{
		return this.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.values()[meta]);
	}

	/**
	 * Lists one stack per stage, using the loop index as metadata. That index is the ordinal,
	 * which func_176203_a reads back when the stack is placed.
	 */
	@SideOnly(Side.CLIENT)
	public void getSubBlocks(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list){
		for (int i = 0; i < EnumBlock.UnfiredBloomeryBlock.values().length; i++){
			list.add(new ItemStack(itemIn, 1, i));
		}
	}

	/**
	 * Uses the stack's metadata as an index into the stage values and returns that stage's
	 * func_176610_l() string. Metadata outside the range of values() throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public String getSpecialName(ItemStack stack) {
		return EnumBlock.UnfiredBloomeryBlock.values()[stack.func_77952_i()].func_176610_l();
	}

	/**
	 * Reads the live state at pos instead of the state argument, and builds a one-item stack whose
	 * metadata is the current stage, so the picked item places the same stage again.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Supplies no dropped item. The materials come back through the spawned entities in
	 * func_176208_a.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return null;
	}

	/**
	 * Height steps with progress: UBB1 to UBB5 stand 0.2 tall, UBB6 to UBB10 stand 0.4 tall, and
	 * every other stage fills the whole block. For example, UBB7 gives a box from y 0 to 0.4.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch((EnumBlock.UnfiredBloomeryBlock)state.func_177229_b(STAGE)){
			case UBB1:
			case UBB2:
			case UBB3:
			case UBB4:
			case UBB5:
				return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.2D, 1.0D);
			case UBB6:
			case UBB7:
			case UBB8:
			case UBB9:
			case UBB10:
				return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.4D, 1.0D);
			default:
				// Catches UBB11 and above, along with any stage not named in the cases.
				return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1D, 1D);
		}

	}

	/**
	 * Chooses the item type first, and the current stage then picks the single transition. The
	 * order is bricks for UBB1 to UBB4, four clay for UBB4 to UBB5, bricks for UBB5 to UBB9, four
	 * clay for UBB9 to UBB10, branches for UBB10 to UBB14, four clay for UBB14 to UBB15, and four
	 * clay again to turn UBB15 into the claybloomery block. Any other item or stage changes
	 * nothing.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Comparison templates. Only the item is compared against the held stack, not its count.
		ItemStack brick = new ItemStack(ItemRegistry.bloomeryBrick);
		ItemStack morter = new ItemStack(ItemRegistry.bloomeryClay);

		if(ItemStack.func_179545_c(playerIn.func_184586_b(hand),brick)){

			// Bricks move UBB1 to UBB4 and UBB5 to UBB9 forward by one stage and cost one brick
			// each. Holding a brick at UBB4 or UBB9 does nothing, because those stages wait for
			// clay.
			if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB1))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB2));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB2))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB3));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB3))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB4));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB5))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB6));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB6))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB7));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB7))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB8));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB8))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB9));
			}
		}

		else if(ItemStack.func_179545_c(playerIn.func_184586_b(hand),morter) && (playerIn.func_184812_l_() || playerIn.func_184586_b(hand).func_190916_E() >= 4)){

			// Mortar steps need four items, which non-creative players give up.
			if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB4))){
				// Takes four items, matching the count check in the branch condition. A survival
				// player holding three clay therefore fails that condition and falls through
				// without a change.
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(4);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB5));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB9))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(4);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB10));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB14))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(4);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB15));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB15))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(4);
				}
				// The UBB15 step swaps in a different block's default state instead of a later
				// stage, which finishes construction.
				worldIn.func_175656_a(pos,BlockRegistry.claybloomery.func_176223_P());
			}
		}
		else if(ItemStack.func_179545_c(playerIn.func_184586_b(hand),new ItemStack(ItemRegistry.branch))){

			// Branches cover four steps in a row, UBB10 to UBB14, each costing one branch for a
			// survival player.
			if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB10))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB11));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB11))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB12));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB12))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB13));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB13))){
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
				worldIn.func_175656_a(pos,BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB14));
			}

		}


		// Reports the click as handled even when no transition matched, so a failed attempt still
		// counts as used.
		return true;
	}

	/**
	 * Hands back materials by stage, using fixed counts per branch. Bricks always come to one more
	 * than the right-click steps took: UBB4 returns 4 after 3 brick steps, and UBB9 returns 8
	 * after 7. Clay and branches match what was spent, so UBB15 returns 12 clay from three
	 * four-clay steps and 4 branches.
	 */
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Spawns entities only while worldIn.field_72995_K is false, so only one side of the game
		// spawns the refund items.
		if (!worldIn.field_72995_K)
		{
			if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB1))){
				// Every refund spawns one block above pos, offset 0.4 on the X and Z axes.
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 1)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB2))){
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 2)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB3))){
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 3)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB4))){
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 4)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB5))){
				// From UBB5 onward the refund adds the four clay spent on the UBB4 step.
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 4)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 4)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB6))){
				// From UBB6 to UBB9 the brick count equals the stage number minus one, because the
				// UBB4 to UBB5 step used clay instead of a brick.
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 5)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 4)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB7))){
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 6)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 4)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB8))){
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 7)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 4)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB9))){
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 4)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB10))){
				// UBB10 includes the second clay step, so clay rises to 8 while bricks stay at 8.
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 8)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB11))){
				// From UBB11 to UBB14 the branch count equals the stage number minus ten. For
				// example, UBB13 returns 3 branches.
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.branch, 1)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB12))){
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.branch, 2)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB13))){
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.branch, 3)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB14))){
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.branch, 4)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB15))){
				// UBB15 adds the third clay step, giving 12 clay.
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 12)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.branch, 4)));
			}
			else if(state.equals(BlockRegistry.unfiredbloomery.func_176223_P().func_177226_a(STAGE, EnumBlock.UnfiredBloomeryBlock.UBB16))){
				// UBB16 refunds 16 clay. The interaction method never produces this stage, so it
				// only shows up when it is placed from an item with that metadata.
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryBrick, 8)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.bloomeryClay, 16)));
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + .4D, pos.func_177956_o() + 1D, pos.func_177952_p() + .4D, new ItemStack(ItemRegistry.branch, 4)));
			}
		}

	}









}
