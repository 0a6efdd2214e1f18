// Stand-in for Minecraft's SignChangingItem (class_8234).
package net.minecraft;

public interface class_8234 {
    boolean method_49798(class_1937 world, class_2625 signBlockEntity, boolean front, class_1657 player);

    boolean method_49801(class_8242 signText, class_1657 player);
}
