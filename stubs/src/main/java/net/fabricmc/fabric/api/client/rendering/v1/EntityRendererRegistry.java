// Stand-in for Fabric API's EntityRendererRegistry: keeps entity type -> renderer factory.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617<?>> RENDERERS = new LinkedHashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
        RENDERERS.put(entityType, entityRendererFactory);
    }
}
