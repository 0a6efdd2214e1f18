// Stand-in for Minecraft's DamageSources (class_8109); a damage source is named by its type.
package net.minecraft;

public class class_8109 {
    public String method_48811(class_1297 source, class_1297 attacker) {
        // Both entities are ignored; Minecraft keeps them on the damage source.
        return "thrown";
    }
}
