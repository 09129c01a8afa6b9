/*
 * Runs as a coroutine body that reads a FocusRequester out of a Compose MutableState and asks it
 * to take focus. Each launch goes through create, which builds a fresh instance sharing the same
 * state, and then invokeSuspend, which does the work in one pass without suspending.
 */
package app.reference.search;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import xd.l1_2;

public final class ClearSearchStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value held here must be a FocusRequester; any other value makes the cast in
     * invokeSuspend throw ClassCastException.
     */
    public final MutableState mutableState;

    public ClearSearchStateAction(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.mutableState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the shared state is carried into the new instance,
        // so every run gets its own continuation but acts on the same requester.
        return new ClearSearchStateAction(this.mutableState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both arguments are cast before use, so a caller passing anything but a CoroutineScope
        // and a Continuation fails here rather than inside the body.
        return ((ClearSearchStateAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(mf.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The state's value is read at run time, not at construction, so a requester put into the
        // state after this object was made is the one that gets focus.
        l1_2.f2(obj);
        ((androidx.compose.ui.focus.FocusRequester) this.mutableState.getValue()).requestFocus();
        return mf.v_2.a;
    }
}
