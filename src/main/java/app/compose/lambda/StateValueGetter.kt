/*
 * Acts as a property reference whose get reads the current value of its receiver, which must be a
 * ReadableState.
 */
package app.compose.lambda

import o0.composer.*
import kotlin.jvm.internal.PropertyReference0Impl
import runtime.ReadableState

class StateValueGetter(receiver: Any?, clazz: Class<*>?, name: String?, sig: String?, flags: Int) :
    PropertyReference0Impl(receiver, clazz, name, sig, flags) {
    override fun get(): Any? {
        return (receiver as ReadableState<*>).getValue()
    }
}
