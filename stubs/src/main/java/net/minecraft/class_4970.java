// Stand-in for Minecraft's AbstractBlock (class_4970), its Settings (class_2251) and AbstractBlockState (class_4971).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>(List.of(block -> block.settings), values -> factory.apply((class_2251) values.get(0)));
    }

    protected static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() {
        return new RecordCodecBuilder<>(new MapCodec<>(List.of(settings -> settings), values -> (class_2251) values.get(0)), block -> block.settings);
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    protected boolean method_9542(class_2680 state) {
        // Always false here, where Minecraft's reads the block's random ticking setting.
        return false;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public static class class_2251 {
        public boolean collidable = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.collidable = block.settings.collidable;
            return copy;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_26215() {
            // Only this one air block counts here; in Minecraft cave air and void air count as air
            // too.
            return owner == class_2246.field_10124;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            owner.method_9514((class_2680) this, world, pos, random);
        }

        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
            owner.method_9548((class_2680) this, world, pos, entity);
        }
    }
}
