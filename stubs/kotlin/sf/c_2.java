// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to Kotlin callers), for Kotlin subclasses.
package sf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) { super(completion); }
}
