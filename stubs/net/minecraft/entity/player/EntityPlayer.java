// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
    private final boolean creative;

    public EntityPlayer(boolean creative) {
        this.creative = creative;
    }

    public boolean func_184812_l_() {
        // Fixed at construction, where the game reads the player's capabilities.
        return creative;
    }
}
