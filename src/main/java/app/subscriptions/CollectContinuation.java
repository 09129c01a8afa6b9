/*
 * Holds the paused state of MappedCollector.emit. On resume it saves the value, sets the highest
 * bit of suspendFlags and calls emit again, with null and this object as the continuation.
 */
package app.subscriptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.roster.MappedCollector;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object value;
    public int suspendFlags;

    public final MappedCollector collector;

    public CollectContinuation(MappedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
