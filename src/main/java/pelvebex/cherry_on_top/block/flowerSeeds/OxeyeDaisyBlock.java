/*
 * A class_2302 subclass with one AGE property, whose method_9828 replaces age 2 with the default
 * state of class_2246.field_10554. The outline comes from SHAPES, indexed by method_9829, and
 * method_9832 names ModItems.OXEYE_DAISY_SEEDS. method_9514 passes only some calls on to the
 * inherited code.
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

public class OxeyeDaisyBlock extends class_2302 {
    /**
     * Built from the constructor reference, so decoding creates instances through the settings
     * constructor below.
     */
    public static final MapCodec<OxeyeDaisyBlock> CODEC = method_54094(OxeyeDaisyBlock::new);
    public static final int field_42775 = 2;

    public MapCodec<OxeyeDaisyBlock> method_53969() {
        return CODEC;
    }

    public OxeyeDaisyBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    /**
     * SHAPES holds two boxes, so method_9829 must give 0 or 1 here; a 2 would throw
     * ArrayIndexOutOfBoundsException.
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
        return ModItems.OXEYE_DAISY_SEEDS;
    }

    /**
     * Example: age 1 falls through to super.method_9828(1), but age 2 returns another block's
     * default state instead of this block at AGE 2.
     */
    public class_2680 method_9828(int age) {
        return age == 2 ? class_2246.field_10554.method_9564() : super.method_9828(age);
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A 0 from method_43048(3) skips the inherited step entirely.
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
        // Both boxes span 5 to 11 on the first and third axes, a width of 6; index 0 is 6 high and
        // index 1 is 10 high.
        SHAPES = new class_265[]{
                method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0),
                method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0)
        };
    }

}
