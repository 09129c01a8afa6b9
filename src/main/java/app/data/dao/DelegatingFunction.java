/*
 * Wraps a loader and a string key as a one-argument function: calling it forwards both, with the
 * argument cast to a coroutine Continuation, to one of two LoaderCalls methods chosen by variant.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public final int variant;
    public final RelationMapLoader loader;
    public final String key;

    public DelegatingFunction(int variant, RelationMapLoader loader, String key) {
        this.variant = variant;
        this.loader = loader;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.key;
        RelationMapLoader relationMapLoader = this.loader;
        // Only variant 0 selects runByKey; any other value, such as 1 or -3, falls to
        // runByKeyDefault. A non-Continuation argument fails the cast with ClassCastException.
        switch (i) {
            case 0:
                return LoaderCalls.runByKey(relationMapLoader, str, (Continuation) obj);
            default:
                return LoaderCalls.runByKeyDefault(relationMapLoader, str, (Continuation) obj);
        }
    }
}
