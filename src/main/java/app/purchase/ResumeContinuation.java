/*
 * The continuation frame used when fetchEntitlements suspends. On resumption it saves the result,
 * flags the label and calls fetchEntitlements again with itself as the continuation. It then
 * returns either the suspension marker or the boxed outcome.
 */
package app.purchase;

import results.ResultBox;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final EntitlementRepository2 owner;

    public ResumeContinuation(EntitlementRepository2 entitlementRepository, Continuation continuation) {
        super(continuation);
        this.owner = entitlementRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspended call.
        this.label = this.label | Integer.MIN_VALUE;
        Object obj = this.owner.fetchEntitlements(null, null, this);
        // The suspension marker is passed on unboxed, and any other value is wrapped with
        // ResultBox.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ResultBox.box(obj);
    }
}
