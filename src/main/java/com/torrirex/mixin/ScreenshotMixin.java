package com.torrirex.mixin;

import com.torrirex.ScreenshotState;

import java.io.File;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_276;
import net.minecraft.class_310;
import net.minecraft.class_318;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_318.class)
public class ScreenshotMixin {
    /**
     * Cancellable at HEAD, so an intercepted call saves nothing until GameRendererMixin repeats
     * it.
     */
    @Inject(method = "method_22690(Ljava/io/File;Ljava/lang/String;Lnet/minecraft/class_276;ILjava/util/function/Consumer;)V", at = @At("HEAD"), cancellable = true)
    private static void onGrab(File gameDirectory, @Nullable String screenshotName, class_276 buffer, int downscaleFactor, Consumer<class_2561> messageConsumer, CallbackInfo ci) {
        // True only while GameRendererMixin makes its own call.
        if (ScreenshotState.isTakingRealScreenshot) return; // allow the actual save method to execute

        // A second call before the frame ends replaces these; only the latest arguments are saved.
        ScreenshotState.gameDirectory = gameDirectory;
        ScreenshotState.screenshotName = screenshotName;
        ScreenshotState.buffer = buffer;
        ScreenshotState.messageConsumer = messageConsumer;
        
        // Record original HUD state (on the first call of a frame only) and forcefully hide the HUD
        if (!ScreenshotState.pendingCapture) ScreenshotState.originalGuiHidden = class_310.method_1551().field_1690.field_1842;
        // Stays true until GameRendererMixin restores the recorded value after the save.
        class_310.method_1551().field_1690.field_1842 = true;
        // Queue the screenshot capture for the end of the frame pipeline
        ScreenshotState.pendingCapture = true;
        
        // Stop the real screenshot from extracting the buffer yet
        ci.cancel();
    }
}
