/*
 * Suspension frame for BatchFetcher.fetchBatch. Resumption stores the incoming value, flags label,
 * and calls the static fetchBatch again with owner, 0 and this frame.
 */
package app.database;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseContinuation extends ContinuationImpl {

    public Object value;
    public int result;
    public int label;
    public final BatchFetcher owner;

    public DatabaseContinuation(BatchFetcher batchFetcher, Continuation continuation) {
        super(continuation);
        this.owner = batchFetcher;
    }

    public Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return BatchFetcher.fetchBatch(this.owner, 0, this);
    }
}
