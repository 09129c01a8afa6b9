/*
 * Save function for a ListState: it ignores the SaverScope and returns ResultKt.listOfValues of
 * the offset and whether the orientation is vertical; INSTANCE is the shared arity-2 object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.filter

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.SaverScope
import app.util.ResultKt
import kotlin.jvm.internal.Lambda

class VerticalLayoutPredicate(arity: Int) : Lambda<Any?>(arity), Function2<SaverScope, ListState, Any?> {
    override operator fun invoke(a: SaverScope, b: ListState): Any? =
        ResultKt.listOfValues(b.offset, b.orientation == Orientation.Vertical)

    companion object {
        @JvmField
        val INSTANCE = VerticalLayoutPredicate(2)
    }
}
