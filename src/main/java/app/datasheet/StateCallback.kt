package app.datasheet

import androidx.compose.runtime.MutableState

/**
 * The datasheet detail's section callbacks over its remembered states: kinds 0-8 and 11 take a section's new
 * expanded flag; kinds 9 and 10 work on the expanded entry ids (a tapped entry expands or collapses).
 */
class StateCallback(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    /** Kind 9: whether the entry [id] is expanded. */
    @Suppress("UNCHECKED_CAST")
    fun isExpanded(id: String): Boolean = (state.value as List<String>).contains(id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            9, 10 -> {
                val ids = state as MutableState<List<String>>
                ids.value = if (ids.value.contains(p1)) ids.value - (p1 as String) else ids.value + (p1 as String)
            }
            else -> (state as MutableState<Any?>).value = p1
        }
    }
}
