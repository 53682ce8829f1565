// Stand-in for Forge 1.12 (not Forge's code): only what the mod and the game's side of its jobs use.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    /** Loads a mod as Forge does: creates its @Mod class and hands the pre-init event to its event handlers. */
    public static void loadMod(Class<?> modClass) throws ReflectiveOperationException {
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        }
        Object mod = modClass.getDeclaredConstructor().newInstance();
        // Only the pre-init event is sent, where Forge goes on to send init and post-init.
        FMLPreInitializationEvent event = new FMLPreInitializationEvent();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
