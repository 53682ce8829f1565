// Stand-in for Minecraft 1.12 (not the game's code): only what the mod and the game's side of its jobs use.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Lacks the game's getValueClass, getName(value) and parseValue.
 */
public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();

    /** The values a state may hold, the first being the base state's. */
    Collection<T> func_177700_c();
}
