package com.torrirex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.class_310;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScreenshotTest {
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    /** Each F2 saves a frame without the HUD; a HUD hidden before stays hidden, one shown comes back. */
    @Test
    public void screenshotHidesTheHudAndRestoresIt() throws Exception {
        File dir = game.getRoot();
        class_310 client = class_310.method_1551();
        class_310.main(new String[] {dir.getPath(), "F1", "F2", "-"});
        assertEquals("world", client.framebuffer.drawn);
        class_310.main(new String[] {dir.getPath(), "F1", "F2", "-"});
        assertEquals("world, hud", client.framebuffer.drawn);
        File[] screenshots = new File(dir, "screenshots").listFiles();
        assertEquals(2, screenshots.length);
        for (File screenshot : screenshots) assertEquals("world", Files.readString(screenshot.toPath()));
    }
}
