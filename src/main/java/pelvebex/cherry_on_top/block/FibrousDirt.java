/*
 * Block that swaps itself in method_9514 for the default state of class_2246.field_10402, while
 * method_9542 answers true for whatever state it is given.
 */
package pelvebex.cherry_on_top.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FibrousDirt extends class_2248 {
    public FibrousDirt(class_4970.class_2251 settings) {
        super(settings);
    }

    protected boolean method_9542(class_2680 state) {
        return true;
    }

    // Turns into its grown form once the block above is lit enough
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The light read is for the position above, not this one. With 8 there the block stays as
        // it is; with 9 or more it is replaced. Neither the state nor the random source affects
        // the outcome.
        if(world.method_22339(pos.method_10084()) >= 9) {
            world.method_8501(pos, class_2246.field_10402.method_9564());
        }
    }
}
