/*
 * Saves the value it is resumed with, sets the sign bit of label on top of its current bits, then
 * emits null into the held FlowCollector with itself as continuation and returns the result of
 * that emit.
 */
package app.favourites3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FavouritesFlowContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int label;


    public FavouritesFlowContinuation(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        FlowCollector collector = this.flow;
        return collector.emit(null, this);
    }
}
