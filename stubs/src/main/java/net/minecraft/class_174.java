// Stand-in for Minecraft's Criteria (class_174).
package net.minecraft;

public class class_174 {
    public static final class_4711 field_24478 = new class_4711();
}
