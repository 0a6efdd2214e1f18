// Stand-in for Minecraft's GameEvent (class_5712) and its Emitter (class_7397).
package net.minecraft;

public record class_5712(String id) {
    public static final class_5712 field_28733 = new class_5712("block_change");

    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
            return new class_7397(sourceEntity, affectedState);
        }
    }
}
