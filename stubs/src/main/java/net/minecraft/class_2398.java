// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11230 = new Simple("item_snowball");
    /**
     * Only a name here, where Minecraft has a particle type.
     */
    public static final String field_11218 = "item";

    public record Simple(String id) implements class_2394 {
    }
}
