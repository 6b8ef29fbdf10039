// Stands in for Minecraft's Text: a chat message.
package net.minecraft;

public record class_2561(String string) {
}
