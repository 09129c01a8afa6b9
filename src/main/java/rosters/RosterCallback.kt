package rosters

import androidx.compose.runtime.MutableState

/** A roster's delete confirmation, confirmed: hides it ([visible] false) and hands the roster's id and name to [onChange]. */
@Suppress("UNCHECKED_CAST")
class RosterCallback(private val onChange: Function2<*, *, *>, private val visible: MutableState<Any?>, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(id: Any?, name: Any?): Any? {
        visible.value = false
        return (onChange as (Any?, Any?) -> Any?)(id, name)
    }
}
