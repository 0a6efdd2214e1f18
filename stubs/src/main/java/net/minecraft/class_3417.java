// Stand-in for Minecraft's SoundEvents (class_3417); vanilla names not known here, the ids are the field names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14788 = class_3414.method_47908(class_2960.method_60656("field_14788"));
    public static final class_3414 field_14983 = class_3414.method_47908(class_2960.method_60656("field_14983"));
}
