/*
 * Wraps System.currentTimeMillis as a Function0 whose function-reference metadata names System and
 * the currentTimeMillis()J signature; INSTANCE provides one shared object of it.
 */
package app.flow

import kotlin.jvm.internal.FunctionReferenceImpl
import zf.a_2

/** Function reference to [System.currentTimeMillis]. */
class CurrentTimeMillisFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = System.currentTimeMillis()

    companion object {
        @JvmField val INSTANCE: CurrentTimeMillisFunction =
            CurrentTimeMillisFunction(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }
}
