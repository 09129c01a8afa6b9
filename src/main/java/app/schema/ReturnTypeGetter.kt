/*
 * Maps a callable member to its return type, throwing NullPointerException when returnType is
 * null. INSTANCE is the shared instance.
 */
package app.schema

import descriptors.CallableMember
import types.TypeModel

class ReturnTypeGetter(arity: Int) : (Any?) -> TypeModel {
    operator fun invoke(p1: CallableMember): TypeModel {
        return p1.returnType!!
    }

    override fun invoke(p1: Any?): TypeModel {
        return invoke(p1 as CallableMember)
    }

    companion object {
        val INSTANCE = ReturnTypeGetter(1)
    }
}
