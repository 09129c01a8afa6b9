/*
 * Holds the suspended state of EntitlementSource.load between suspensions. When resumed, it stores
 * the value it was given and calls load again with itself.
 */
package app.data.loaders;

import bh.EntitlementSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntitlementContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntitlementSource owner;
    public EntitlementSource savedOwner;

    public EntitlementContinuation(EntitlementSource entitlementSource, Continuation continuation) {
        super(continuation);
        this.owner = entitlementSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then hands control back to load
        // with null for both arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
