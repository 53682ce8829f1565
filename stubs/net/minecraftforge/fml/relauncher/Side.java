// Stand-in for Forge 1.12 (not Forge's code): only what the mod and the game's side of its jobs use.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT,
    SERVER
}
