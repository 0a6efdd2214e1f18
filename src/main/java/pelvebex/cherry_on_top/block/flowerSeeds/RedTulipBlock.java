/*
 * A class_2302 subclass with a single AGE property; method_9828 maps age 2 to the default state of
 * class_2246.field_10270 and every other age to the inherited result. Outlines come from SHAPES
 * through method_9829, and method_9832 gives ModItems.RED_TULIP_SEEDS. method_9514 defers to the
 * parent unless method_43048(3) is 0.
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

public class RedTulipBlock extends class_2302 {
    /**
     * Instances decoded by this codec are built through the settings constructor referenced here.
     */
    public static final MapCodec<RedTulipBlock> CODEC = method_54094(RedTulipBlock::new);
    public static final int field_42775 = 2;


    @Override
    public MapCodec<RedTulipBlock> method_53969() {
        return CODEC;
    }

    public RedTulipBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    /**
     * Indexes SHAPES, which has length 2, so method_9829 must return 0 or 1 for every state
     * reaching this method.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES[this.method_9829(state)];
    }

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    /**
     * Returns 2, the same age that method_9828 turns into another block.
     */
    @Override
    public int method_9827() {
        return 2;
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.RED_TULIP_SEEDS;
    }

    @Override
    public class_2680 method_9828(int age) {
        return age == 2 ? class_2246.field_10270.method_9564() : super.method_9828(age);
    }

    /**
     * A draw of 0 ends the call at once; any other draw runs super.method_9514 with the same
     * arguments.
     */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43048(3) != 0){
            super.method_9514(state, world, pos, random);
        }
    }

    @Override
    protected int method_9831(class_1937 world) {
        return 1;
    }

    private static final int field_44479 = 1;
    private static final float field_42777 = 3.0F;
    public static final class_2758 AGE;
    private static final class_265[] SHAPES;

    static{
        // Assigned during class initialization, ahead of any constructor, so AGE is set when
        // method_9515 adds it to the builder.
        AGE = class_2741.field_12521;
        SHAPES = new class_265[]{
                method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0),
                method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0),
        };
    }
}
