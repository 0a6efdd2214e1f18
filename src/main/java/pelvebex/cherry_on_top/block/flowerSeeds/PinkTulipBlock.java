/*
 * A class_2302 subclass holding a single AGE property; asked for age 2, method_9828 gives the
 * default state of class_2246.field_10315 rather than one of its own states. SHAPES, indexed by
 * method_9829, supplies the outline, and method_9832 points at ModItems.PINK_TULIP_SEEDS.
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

public class PinkTulipBlock extends class_2302 {
    public static final MapCodec<PinkTulipBlock> CODEC = method_54094(PinkTulipBlock::new);
    public static final int field_42775 = 2;

    public MapCodec<PinkTulipBlock> method_53969() {
        return CODEC;
    }

    public PinkTulipBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Registers AGE, the same property method_9824 returns, so the state definition and that
     * accessor agree on one property.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    /**
     * Only two boxes exist, so method_9829 of the state has to be 0 or 1.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES[this.method_9829(state)];
    }

    protected class_2758 method_9824() {
        return AGE;
    }

    /**
     * 2 is also the age at which method_9828 switches to another block.
     */
    public int method_9827() {
        return 2;
    }

    protected class_1935 method_9832() {
        return ModItems.PINK_TULIP_SEEDS;
    }

    public class_2680 method_9828(int age) {
        return age == 2 ? class_2246.field_10315.method_9564() : super.method_9828(age);
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Calls where method_43048(3) returns 0 end here without reaching the inherited
        // method_9514.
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
        // Set during class initialization, which precedes every constructor call, so AGE is ready
        // for method_9515.
        AGE = class_2741.field_12521;
        SHAPES = new class_265[]{
                method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0),
                method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0)
        };
    }

}
