// Stands in for Minecraft's Framebuffer: what the last frame drew, as short text.
package net.minecraft;

public class class_276 {
    public String drawn;
}
