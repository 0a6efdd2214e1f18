// Stand-in for Minecraft's SignBlockEntity (class_2625).
package net.minecraft;

public class class_2625 extends class_2586 {
    public boolean waxed;

    public class_2625(class_2338 pos) {
        super(pos);
    }

    /** Returns whether the waxed flag changed. */
    public boolean method_49849(boolean waxed) {
        boolean changed = this.waxed != waxed;
        // Unlike Minecraft, listeners are not updated on a change.
        this.waxed = waxed;
        return changed;
    }
}
