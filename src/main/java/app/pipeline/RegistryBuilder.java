/*
 * Mutable builder for RegistryState: starts from an existing state's five lists, lets converters
 * and decoders be appended, and produces a new RegistryState from the current lists.
 */
package app.pipeline;

import androidx.lifecycle.x0_2;

import app.collections2.ListUtils;

import conversion.Converter;

import kotlin.Pair;

import app.model.IntValueHolder;

import java.util.ArrayList;
import java.util.Collection;

public final class RegistryBuilder {
    public final ArrayList converters;
    public final ArrayList keys;
    public final ArrayList pending;
    public final ArrayList ranges;
    public final ArrayList values;

    /**
     * Each of the five collections is turned into an ArrayList through ListUtils.toArrayList
     * before being kept.
     */
    public RegistryBuilder(RegistryState state) {
        this.keys = ListUtils.toArrayList((Collection) state.keys);
        this.values = ListUtils.toArrayList((Collection) state.values);
        this.ranges = ListUtils.toArrayList((Collection) state.ranges);
        this.converters = ListUtils.toArrayList((Collection) state.converters);
        this.pending = ListUtils.toArrayList((Collection) state.pending);
    }

    public final void addConverter(Converter converter, Class type) {
        // Each entry pairs the converter with its type; order of addition is kept.
        this.converters.add(new Pair(converter, type));
    }

    public final void addDecoder(IntValueHolder decoder, Class type) {
        this.values.add(new Pair(decoder, type));
    }

    public final RegistryState build() {
        // Arguments must stay in RegistryState's constructor order: keys, values, ranges,
        // converters, pending.
        return new RegistryState(x0_2.t1(this.keys), x0_2.t1(this.values), x0_2.t1(this.ranges), x0_2.t1(this.converters), x0_2.t1(this.pending));
    }
}
