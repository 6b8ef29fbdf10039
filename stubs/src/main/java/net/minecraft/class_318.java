// Stands in for Minecraft's ScreenshotRecorder.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.Consumer;

import net.fabricmc.Loader;

public class class_318 {
    public static void method_22690(File gameDirectory, String fileName, class_276 buffer, int downscaleFactor, Consumer<class_2561> messageReceiver) {
        if (Loader.inject("method_22690", "HEAD", gameDirectory, fileName, buffer, downscaleFactor, messageReceiver)) return;
        File screenshots = new File(gameDirectory, "screenshots");
        try {
            screenshots.mkdirs();
            // Writes the drawn text under a random name, where Minecraft writes a PNG with a dated
            // name.
            File file = fileName == null ? File.createTempFile("screenshot_", ".txt", screenshots) : new File(screenshots, fileName);
            Files.writeString(file.toPath(), buffer.drawn);
            messageReceiver.accept(new class_2561("Saved screenshot as " + file.getName()));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
