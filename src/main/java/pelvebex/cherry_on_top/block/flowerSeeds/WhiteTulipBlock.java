/*
 * A class_2302 subclass that registers one AGE property and, from method_9828, returns the default
 * state of class_2246.field_10156 for age 2. SHAPES, chosen by method_9829, gives the outline, and
 * method_9832 gives ModItems.WHITE_TULIP_SEEDS. method_9514 skips the parent call on some draws.
 */
package pelvebex.cherry_on_top.block.flowerSeeds;

import com.mojang.serialization.MapCodec;

import pelvebex.cherry_on_top.register.ModItems;

import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class WhiteTulipBlock extends class_2302 {
    /**
     * The codec builds instances through this constructor reference, using the single settings
     * argument.
     */
    public static final MapCodec<WhiteTulipBlock> CODEC = method_54094(WhiteTulipBlock::new);
    public static final int field_42775 = 2;

    public MapCodec<WhiteTulipBlock> method_53969() {
        return CODEC;
    }

    public WhiteTulipBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    /**
     * Reads method_9829 of the state as an array index; only 0 and 1 are in range of SHAPES.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES[this.method_9829(state)];
    }

    protected class_2758 method_9824() {
        return AGE;
    }

    public int method_9827() {
        return 2;
    }

    protected class_1935 method_9832() {
        return ModItems.WHITE_TULIP_SEEDS;
    }

    /**
     * For example, method_9828(1) defers to the parent, whereas method_9828(2) returns
     * field_10156's default state.
     */
    public class_2680 method_9828(int age) {
        return age == 2 ? class_2246.field_10156.method_9564() : super.method_9828(age);
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // If method_43048(3) gives 0, the inherited method_9514 is not reached on this call.
        if (random.method_43048(3) != 0) {
            super.method_9514(state, world, pos, random);
        }

    }

    protected int method_9831(class_1937 world) {
        return 1;
    }

    public static final class_2758 AGE;
    private static final float field_42777 = 3.0F;
    private static final class_265[] SHAPES;
    private static final int field_44479 = 1;

    static {
        AGE = class_2741.field_12521;
        // The two boxes share a footprint 6 wide, from 5 to 11; heights are 6 for index 0 and 10
        // for index 1.
        SHAPES = new class_265[]{
                method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0),
                method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0)
        };
    }

}
