/*
 * Two-stage crop that ends as a flower. AGE comes from method_9824 and is added to the states in
 * method_9515, and it picks a box from SHAPES in method_9530. At age 2, method_9828 hands back a
 * flower's default state. method_9514 forwards only some ticks to the parent class, and
 * method_9832 links the crop to ModItems.DANDELION_SEEDS.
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

public class DandelionBlock extends class_2302 {
    public static final MapCodec<DandelionBlock> CODEC = method_54094(DandelionBlock::new);
    /**
     * Equals the 2 that method_9827 returns, but that method returns its own literal, so changing
     * this field alone changes nothing there.
     */
    public static final int field_42775 = 2;
    public MapCodec<DandelionBlock> method_53969() {
        return CODEC;
    }

    public static final class_2758 AGE;

    private static final float field_42777 = 3.0f;
    private static final class_265[] SHAPES;

    public DandelionBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    /**
     * SHAPES holds two boxes, each spanning 5 to 11 on both horizontal axes; the box is 6 tall at
     * age 0 and 10 tall at age 1. An age of 2 would index past the end, so age 2 must never remain
     * on this block's state, and method_9828 maps it to the flower instead.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES[this.method_9829(state)];
    }

    @Override
    public int method_9827() {
        return 2;
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.DANDELION_SEEDS;
    }

    // The fully grown crop becomes the flower itself
    @Override
    public class_2680 method_9828(int age) {
        return age == 2 ? class_2246.field_10182.method_9564() : super.method_9828(age);
    }

    // Only grows on about two out of three random ticks
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A draw of 0 returns without calling the parent, so only draws of 1 or 2 reach its growth
        // logic.
        if (random.method_43048(3) != 0) {
            super.method_9514(state, world, pos, random);
        }
    }

    @Override
    protected int method_9831(class_1937 world) {
        return 1;
    }

    static {
        AGE = class_2741.field_12521;
        SHAPES = new class_265[]{class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0), class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0)};
    }

    private static final int field_44479 = 1;
}
