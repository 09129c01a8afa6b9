/*
 * Holds fields for a suspended awaitLifecycle call and re-enters that function when it resumes.
 */
package app.flow

import androidx.lifecycle.s_2
import app.data.dao.ComposableHelpersKt
import kotlin.jvm.internal.y_2
import qf.e_2
import sf.c_2

/** Continuation state for the suspending [ComposableHelpersKt.awaitLifecycle] call. */
class LaunchContinuation(completion: e_2<Any?>?) : c_2(completion) {
    @JvmField var owner: s_2? = null
    @JvmField var state: y_2<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // intact before re-entry.
        label = label or Integer.MIN_VALUE
        return ComposableHelpersKt.awaitLifecycle(null, this)
    }
}
