/*
 * Suspension frame for IxbevoEnricher.emit: the collector, key, map, iterator, table and tmp
 * fields hold its locals across a suspension, and resuming calls owner.emit with a null value and
 * this frame.
 */
package app.data.publication;

import app.aggregate.DatasheetWithAggregate;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;
import java.util.Map;

public final class CollectMapContinuation extends ContinuationImpl {
    public Object current;
    public FlowCollector collector;
    public String key;
    public Map map;
    public Iterator iterator;
    public Object tmp;
    public Object result;
    public int label;
    public DatasheetWithAggregate table;

    public final IxbevoEnricher owner;

    public CollectMapContinuation(IxbevoEnricher ixbevoEnricher, Continuation continuation) {
        super(continuation);
        this.owner = ixbevoEnricher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before it is handed back to owner.emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
