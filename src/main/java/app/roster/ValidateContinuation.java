/*
 * Stores the suspend state of RosterDatasheetRepository.withIoContext. When resumed it records the
 * result, flags the label and calls the method again with itself.
 */
package app.roster;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValidateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterDatasheetRepository this$0;

    public ValidateContinuation(RosterDatasheetRepository rosterDatasheetRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = rosterDatasheetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in a field, so withIoContext can read it once it recognises
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit signals a resumption, and the other arguments go in empty because the
        // method takes its real state from this continuation.
        Object obj2 = this.this$0.withIoContext(null, null, false, this);
        // A suspended call is passed through; a finished one is wrapped as a result
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new mf.i_2(obj2);
    }
}
