/*
 * Supplies two lazy-list item bodies selected by kind. maxWidthItem (kind 0) emits a box through
 * ModifierBox.render, and lazyItem (kind 1) passes a modifier sized by SpacingTokens.mediumSpacing
 * to a layout call. Both start from the same base modifier and run the same changed-flag check
 * before emitting anything.
 */
package app.roster2

import o0.composer.*
import app.ui.compose.LazyItemScope
import app.ui.compose.ModifierBox
import app.ui.theme.SpacingTokens
import o0.n_2
import o0.r_2
import a1.n

class RosterLazyItems(private val kind: Int) : (Any, Any?, Any?) -> Unit {
    override fun invoke(scope: Any, composer: Any?, changed: Any?) {
        val modifier = a1.o_2.b
        when (kind) {
            0 -> {
                // The cast only checks the scope type, and the scope is not used after it.
                scope as LazyItemScope
                val itemComposer = composer as n_2
                val flags = (changed as Number).toInt()
                // Skip the content when nothing changed since the last composition
                if ((flags and 0x51) == 16) {
                    val impl = itemComposer as r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // The chain starts from the base modifier and SpacingTokens.large, and it is
                // emitted with a changed value of 0.
                ModifierBox.render(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, SpacingTokens.large, 1),
                            1
                        ).n(androidx.compose.foundation.layout.c_2.a),
                        g1.s_2.b,
                        g1.m0_2.a
                    ),
                    itemComposer,
                    0
                )
            }
            else -> {
                // This branch casts to the foundation LazyItemScope, while kind 0 expects the
                // app's own LazyItemScope.
                scope as androidx.compose.foundation.lazy.LazyItemScope
                val itemComposer = composer as n_2
                val flags = (changed as Number).toInt()
                // Skip the content when nothing changed since the last composition
                if ((flags and 0x51) == 16) {
                    val impl = itemComposer as r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(modifier, SpacingTokens.mediumSpacing),
                    itemComposer
                )
            }
        }
    }

    companion object {

        val maxWidthItem: RosterLazyItems = RosterLazyItems(0)
        val lazyItem: RosterLazyItems = RosterLazyItems(1)
    }
}
