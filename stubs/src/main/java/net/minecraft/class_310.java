// Stands in for Minecraft's MinecraftClient; main is the game's loop, args the game directory and each frame's key.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static final class_310 instance = new class_310();
    public final class_315 field_1690 = new class_315();
    public final class_276 framebuffer = new class_276();

    public static class_310 method_1551() {
        return instance;
    }

    public static void main(String[] args) {
        class_757 renderer = new class_757();
        for (int frame = 1; frame < args.length; frame++) {
            if (args[frame].equals("F1")) instance.field_1690.field_1842 = !instance.field_1690.field_1842;
            if (args[frame].equals("F2")) class_318.method_22690(new File(args[0]), null, instance.framebuffer, 1, message -> System.out.println(message.string()));
            // Each frame passes an empty tick counter, where the real client passes its own.
            renderer.method_3192(new class_9779() {}, true);
            System.out.println("frame " + frame + " drew " + instance.framebuffer.drawn);
        }
    }
}
