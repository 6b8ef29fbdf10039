/*
 * Drives the stub game loop through F1 and F2 presses in a temporary game directory and checks
 * that every saved screenshot holds only the world while the HUD setting survives.
 */
package com.torrirex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.class_310;
import net.minecraft.class_318;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScreenshotTest {
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    /** F2 saves a frame without the HUD, then restores the HUD as it was, also after two calls in one frame. */
    @Test
    public void screenshotHidesTheHudAndRestoresIt() throws Exception {
        File dir = game.getRoot();
        class_310 client = class_310.method_1551();
        // hudHidden starts false, so F1 sets it and this run ends drawing the world only.
        class_310.main(new String[] {dir.getPath(), "F1", "F2", "-"});
        assertEquals("world", client.framebuffer.drawn);
        class_310.main(new String[] {dir.getPath(), "F1", "F2", "-"});
        assertEquals("world, hud", client.framebuffer.drawn);
        // Four saves are requested but three files are expected, since this call and the next
        // run's F2 both come before one render.
        class_318.method_22690(dir, null, client.framebuffer, 1, message -> {});
        class_310.main(new String[] {dir.getPath(), "F2", "-"});
        assertEquals("world, hud", client.framebuffer.drawn);
        File[] screenshots = new File(dir, "screenshots").listFiles();
        assertEquals(3, screenshots.length);
        for (File screenshot : screenshots) assertEquals("world", Files.readString(screenshot.toPath()));
    }
}
