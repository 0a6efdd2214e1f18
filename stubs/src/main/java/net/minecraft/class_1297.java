// Stand-in for Minecraft's Entity (class_1297): a type, a world and a position.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void setPos(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_43390() {
        return pos;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5643(String source, float amount) {
        return false;
    }

    public void method_5711(byte status) {
    }

    public boolean method_7325() {
        return false;
    }

    /**
     * Only sets the flag here; Minecraft's discard also takes the entity out of its world.
     */
    public void method_31472() {
        removed = true;
    }
}
