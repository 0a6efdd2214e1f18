// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and a damage.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int count;
    public int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /** Adds damage; the stack breaks (loses one item) once it reaches the item's max damage. */
    public void method_7970(int amount, class_1309 entity, class_1268 slot) {
        // Creative players wear items down here too; Minecraft skips them.
        if (item.settings.maxDamage <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            method_7934(1);
            damage = 0;
        }
    }
}
