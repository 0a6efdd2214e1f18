// Stand-in for Minecraft's BlockItem (class_1747): places its block's default state in the air above the clicked block.
package net.minecraft;

public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037().method_10084();
        if (!world.method_8320(pos).method_26215()) {
            return class_1269.field_5811;
        }
        world.method_8652(pos, block.method_9564(), 11);
        // Counts down even for a creative player, unlike Minecraft.
        context.method_8041().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
}
