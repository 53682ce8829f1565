// Stand-in for Forge 1.12 (not Forge's code): only what the mod and the game's side of its jobs use.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what exists only on one side. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    /**
     * Nothing strips marked members on the other side, as Forge does.
     */
    Side value();
}
