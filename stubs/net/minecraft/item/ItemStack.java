// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private final int damage;

    public ItemStack(Block blockIn) {
        this(blockIn, 1, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta) {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.count = amount;
        this.damage = meta;
    }

    /** Same item and same damage; never true for an empty stack. */
    public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
        // The game first returns true when both arguments are the same object, so there even the
        // empty stack equals itself.
        return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.item == stackB.item && stackA.damage == stackB.damage;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int quantity) {
        count -= quantity;
    }

    public int func_77960_j() {
        return damage;
    }

    public int func_77952_i() {
        return damage;
    }

    @Override
    public String toString() {
        return func_190916_E() + "x" + (item == null ? "air" : item.func_77667_c(this)) + "@" + damage;
    }
}
