// Stand-in for Minecraft's ProjectileEntity (class_1676): an owner, and a hit sent on to onEntityHit.
package net.minecraft;

public class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void setOwner(class_1297 owner) {
        this.owner = owner;
    }

    /** The host: this projectile hits something. */
    public void hit(class_239 hitResult) {
        method_7488(hitResult);
    }

    /**
     * Block hits are dropped here; Minecraft sends them to onBlockHit.
     */
    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }
}
