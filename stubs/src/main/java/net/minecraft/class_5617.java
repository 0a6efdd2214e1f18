// Stand-in for Minecraft's EntityRendererFactory (class_5617): makes an entity's renderer.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    Object method_32166(class_5618 context);

    /** Stand-in for EntityRendererFactory.Context; rendering is not kept. */
    class class_5618 {
    }
}
