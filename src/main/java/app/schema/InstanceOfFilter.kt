/*
 * A predicate that accepts a resolved type only when it is a MarkedType. An argument that is not a
 * ResolvedType throws ClassCastException on the cast.
 */
package app.schema

import markers.MarkedType
import types.ResolvedType

class InstanceOfFilter(arity: Int) : (Any?) -> Boolean {
    operator fun invoke(p1: ResolvedType): Boolean {
        return p1 is MarkedType
    }

    override fun invoke(p1: Any?): Boolean {
        return invoke(p1 as ResolvedType)
    }

    companion object {
        val INSTANCE = InstanceOfFilter(1)
    }
}
