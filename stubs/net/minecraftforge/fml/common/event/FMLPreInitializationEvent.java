// Stand-in for Forge 1.12 (not Forge's code): only what the mod and the game's side of its jobs use.
package net.minecraftforge.fml.common.event;

/** The first loading event: mods create and register their blocks and items. */
public class FMLPreInitializationEvent {
}
