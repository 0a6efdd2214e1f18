// Stand-in for the accessor interface that Fabric API's mixin puts on AxeItem (class_1743).
package net.fabricmc.fabric.mixin.content.registry;

/**
 * Empty in this stub; Fabric API's accessor gets and sets the axe's stripped-block map.
 */
public interface AxeItemAccessor {
}
