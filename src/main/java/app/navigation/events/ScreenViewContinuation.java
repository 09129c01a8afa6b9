/*
 * Carries the suspended state of ScreenViewEventMapper.handle, including the event being handled.
 * When resumed, it re-enters handle with itself.
 */
package app.navigation.events;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenViewContinuation extends ContinuationImpl {
    public ScreenViewEvent event;
    public Object result;
    public int label;
    public final ScreenViewEventMapper owner;
    public ScreenViewEventMapper savedOwner;
    public ScreenViewEvent savedEvent;

    public ScreenViewContinuation(ScreenViewEventMapper screenViewEventMapper, Continuation continuation) {
        super(continuation);
        this.owner = screenViewEventMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label and keeps its lower bits, then calls handle with null for the
        // event argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
