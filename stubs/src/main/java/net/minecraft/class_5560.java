// Stand-in for Minecraft's chest lid controller: empty, only the target of the mixin.
package net.minecraft;

public class class_5560 {
}
