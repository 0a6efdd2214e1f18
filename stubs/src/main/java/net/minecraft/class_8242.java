// Stand-in for Minecraft's SignText (class_8242).
package net.minecraft;

public class class_8242 {
}
