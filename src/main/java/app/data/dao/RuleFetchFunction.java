/*
 * Wraps a suspending load as a one-argument function. The constructor captures a loader, key,
 * options aggregate, id list and flag, and each invoke passes those fields, together with the
 * Continuation it receives, to ComposableHelpersKt.loadIxbevoOptions and returns that call's
 * result.
 */
package app.data.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.aggregate.DatasheetIxbevoOptionsAggregate;
import kotlin.jvm.functions.Function1;

public final class RuleFetchFunction implements Function1 {
    public final boolean flag;
    public final List ids;
    public final String key;
    public final RelationMapLoader owner;
    public final DatasheetIxbevoOptionsAggregate filter;

    public RuleFetchFunction(RelationMapLoader relationMapLoader, String key, DatasheetIxbevoOptionsAggregate datasheetIxbevoOptionsAggregate, List ids, boolean flag) {
        this.owner = relationMapLoader;
        this.key = key;
        this.filter = datasheetIxbevoOptionsAggregate;
        this.ids = ids;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = this.key;
        DatasheetIxbevoOptionsAggregate datasheetIxbevoOptionsAggregate = this.filter;
        List ids = this.ids;
        boolean flag = this.flag;
        // The only argument must be a Continuation, because anything else makes this cast throw
        // ClassCastException before any loading starts.
        Continuation continuation = (Continuation) obj;
        RelationMapLoader relationMapLoader = this.owner;
        // getClass throws NullPointerException when owner is null, so a missing loader fails here
        // rather than inside loadIxbevoOptions.
        relationMapLoader.getClass();
        return ComposableHelpersKt.loadIxbevoOptions(relationMapLoader, key, datasheetIxbevoOptionsAggregate, ids, flag, continuation);
    }
}
