// Stand-in for DataFixerUpper's RecordCodecBuilder: a field codec with its getter, grouped into a record's MapCodec.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    public final MapCodec<F> codec;
    public final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    public static class Instance<O> {
        /**
         * Only two fields can be grouped here, unlike DataFixerUpper, whose Instance has group
         * overloads for many more fields.
         */
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new P2<>(first, second);
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
        @SuppressWarnings("unchecked")
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            MapCodec<O> codec = new MapCodec<>(List.of(first.getter, second.getter),
                    values -> constructor.apply((F1) values.get(0), (F2) values.get(1)));
            return new RecordCodecBuilder<>(codec, Function.identity());
        }
    }
}
