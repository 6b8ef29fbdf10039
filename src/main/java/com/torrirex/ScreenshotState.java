/*
 * Holds the arguments of a deferred class_318.method_22690 call between ScreenshotMixin, which
 * stores them and sets pendingCapture, and GameRendererMixin, which replays the call and restores
 * field_1842.
 */
package com.torrirex;

import java.io.File;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_276;

public class ScreenshotState {
    public static boolean pendingCapture = false;
    public static boolean isTakingRealScreenshot = false;
    public static boolean originalGuiHidden = false;
    public static File gameDirectory;
    public static String screenshotName;
    public static class_276 buffer;
    public static Consumer<class_2561> messageConsumer;

    /**
     * Drops only the stored references; the three flags keep their values.
     */
    public static void clear() {
        gameDirectory = null;
        screenshotName = null;
        buffer = null;
        messageConsumer = null;
    }
}
