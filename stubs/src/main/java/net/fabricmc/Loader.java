// Stands in for Fabric Loader with Mixin: calls the @Inject handlers of the mixins that fabric.mod.json names.
package net.fabricmc;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Loader {
    /** Returns whether a handler cancelled. */
    public static boolean inject(String method, String at, Object... args) {
        // The callback is always cancellable; Mixin throws when a handler cancels an injection not
        // declared cancellable.
        CallbackInfo ci = new CallbackInfo(method, true);
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = ci;
        try {
            for (JsonElement config : read("fabric.mod.json").getAsJsonArray("mixins")) {
                JsonObject mixins = read(config.getAsString());
                for (JsonElement name : mixins.getAsJsonArray("client")) {
                    Class<?> mixin = Class.forName(mixins.get("package").getAsString() + "." + name.getAsString());
                    for (Method handler : mixin.getDeclaredMethods()) {
                        Inject inject = handler.getAnnotation(Inject.class);
                        if (inject != null && inject.method()[0].startsWith(method) && inject.at()[0].value().equals(at)) {
                            handler.setAccessible(true);
                            // A fresh mixin instance runs each handler; Mixin instead merges
                            // handlers into the target class.
                            handler.invoke(mixin.getConstructor().newInstance(), all);
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return ci.isCancelled();
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(Loader.class.getResourceAsStream("/" + resource))) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
