// Stands in for Minecraft's GameRenderer: draws the world, and the HUD unless hidden.
package net.minecraft;

import net.fabricmc.Loader;

public class class_757 {
    public void method_3192(class_9779 deltaTracker, boolean tick) {
        class_310 client = class_310.method_1551();
        client.framebuffer.drawn = client.field_1690.field_1842 ? "world" : "world, hud";
        Loader.inject("method_3192", "RETURN", deltaTracker, tick);
    }
}
