/*
 * Replays a deferred screenshot call when class_757.method_3192 returns. If ScreenshotMixin queued
 * a capture, the stored arguments go back to class_318.method_22690 with downscale factor 1. Then
 * field_1842 is restored and the shared state cleared.
 */
package com.torrirex.mixin;

import com.torrirex.ScreenshotState;

import net.minecraft.class_310;
import net.minecraft.class_318;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class GameRendererMixin {
    @Inject(method = "method_3192", at = @At("RETURN"))
    private void onRenderReturn(class_9779 deltaTracker, boolean tick, CallbackInfo ci) {
        if (ScreenshotState.pendingCapture) {
            ScreenshotState.pendingCapture = false;
            // Makes ScreenshotMixin let this call through instead of queuing it again.
            ScreenshotState.isTakingRealScreenshot = true;
            
            // Invoke the true screenshot save
            class_318.method_22690(ScreenshotState.gameDirectory, ScreenshotState.screenshotName, ScreenshotState.buffer, 1, ScreenshotState.messageConsumer);
            
            // Lowered so later screenshot calls are intercepted and deferred again.
            ScreenshotState.isTakingRealScreenshot = false;
            
            // Restore original hudHidden state
            class_310.method_1551().field_1690.field_1842 = ScreenshotState.originalGuiHidden;
            // Several calls in one frame overwrite the stored arguments, so only the last one is
            // saved.
            ScreenshotState.clear();
        }
    }
}
