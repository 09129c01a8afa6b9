/*
 * Holds the state of a suspended BaseDao.processList call between suspension and resumption. On
 * resumption it stores the result, sets the resume flag and calls processList again with itself as
 * the continuation.
 */
package app.data.dao;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public BaseDao L$0;
    public List L$1;
    public Object result;
    public int state;
    public final BaseDao this$0;

    /**
     * The caller's continuation goes to the superclass, so the final result is passed back up to
     * it.
     */
    public ResumeContinuation(BaseDao composableWidgetsKt, Continuation continuation) {
        super(continuation);
        this.this$0 = composableWidgetsKt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return BaseDao.processList(this.this$0, null, this);
    }
}
