// Stand-in for DataFixerUpper's MapCodec: the getters that take a value apart and the factory that builds it again.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Function;

public class MapCodec<A> {
    public final List<Function<A, ?>> getters;
    public final Function<List<?>, A> factory;

    public MapCodec(List<Function<A, ?>> getters, Function<List<?>, A> factory) {
        this.getters = getters;
        this.factory = factory;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
