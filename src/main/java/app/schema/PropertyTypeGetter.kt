/*
 * Maps a callable member to its receiver's type. The !! throws NullPointerException for a member
 * without a receiver.
 */
package app.schema

import descriptors.CallableMember
import descriptors.receiver
import types.TypeModel

class PropertyTypeGetter(arity: Int) : (Any?) -> TypeModel {
    operator fun invoke(p1: CallableMember): TypeModel {
        return p1.receiver()!!.type
    }

    override fun invoke(p1: Any?): TypeModel {
        return invoke(p1 as CallableMember)
    }

    companion object {
        val INSTANCE = PropertyTypeGetter(1)
    }
}
