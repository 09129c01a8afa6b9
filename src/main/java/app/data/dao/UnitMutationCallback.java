/*
 * Captures the arguments of one ComposableHelpersKt.applyMiniatureIxbevoOptions call. When invoked
 * with a Continuation, it runs that call and returns whatever it returns, so the suspend call can
 * be passed as a one-argument function.
 */
package app.data.dao;

import app.aggregate.MiniatureIxbevoOptionsAggregate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UnitMutationCallback implements Function1 {

    public final RelationMapLoader owner;
    public final String name;
    public final MiniatureIxbevoOptionsAggregate source;
    public final int count;
    public final String label;

    /**
     * All five values sit in final fields, so every invoke makes the same call with the same
     * arguments and only the continuation differs.
     */
    public UnitMutationCallback(RelationMapLoader relationMapLoader, String str, MiniatureIxbevoOptionsAggregate miniatureIxbevoOptionsAggregate, int i, String str2) {
        this.owner = relationMapLoader;
        this.name = str;
        this.source = miniatureIxbevoOptionsAggregate;
        this.count = i;
        this.label = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.name;
        MiniatureIxbevoOptionsAggregate miniatureIxbevoOptionsAggregate = this.source;
        int i = this.count;
        String str2 = this.label;
        RelationMapLoader relationMapLoader = this.owner;
        relationMapLoader.getClass();
        return ComposableHelpersKt.applyMiniatureIxbevoOptions(relationMapLoader, str, miniatureIxbevoOptionsAggregate, i, str2, (Continuation) obj);
    }
}
