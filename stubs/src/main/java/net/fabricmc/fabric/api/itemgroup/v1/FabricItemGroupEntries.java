// Stand-in for Fabric API's FabricItemGroupEntries: a tab's items, with entries put right after or before an anchor.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

import java.util.List;
import java.util.stream.Stream;

public class FabricItemGroupEntries {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = items;
    }

    // An anchor that the tab does not hold puts the entries at the end.
    public void addAfter(class_1935 anchor, class_1935... newEntries) {
        int index = items.indexOf(anchor.method_8389());
        insert(index < 0 ? items.size() : index + 1, newEntries);
    }

    public void addBefore(class_1935 anchor, class_1935... newEntries) {
        int index = items.indexOf(anchor.method_8389());
        insert(index < 0 ? items.size() : index, newEntries);
    }

    private void insert(int index, class_1935... newEntries) {
        items.addAll(index, Stream.of(newEntries).map(class_1935::method_8389).toList());
    }
}
