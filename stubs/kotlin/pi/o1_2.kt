// Stands for the R8 holder of JobSupport's parent-handle updater (pi.o1_2.w): get(job) reads the job's parent handle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package pi

import kotlinx.coroutines.JobSupport

object o1_2 {
    @JvmField val w = ParentHandle()

    class ParentHandle internal constructor() {
        fun get(job: Any?): Any? = (job as JobSupport).parentHandle
    }
}
