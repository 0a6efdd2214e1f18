// Stand-in for Minecraft's ThrownItemEntity (class_3857): a projectile holding an item stack.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    private class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        setOwner(owner);
        // Starts at the owner's feet; Minecraft starts it just below the owner's eyes.
        setPos(owner.method_23317(), owner.method_23318(), owner.method_23321());
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        setPos(x, y, z);
    }

    protected abstract class_1792 method_16942();

    public class_1799 method_7495() {
        if (stack == null) {
            stack = new class_1799(method_16942());
        }
        return stack;
    }
}
