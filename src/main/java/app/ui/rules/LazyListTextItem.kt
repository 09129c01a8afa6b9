/*
 * Draws one row of a lazy list. renderListItem fills in the two argument bits of its flags, may
 * stop early through B() and P(), and otherwise passes the label at the row's index to l0.u5_2.b.
 */
package app.ui.rules

import o0.composer.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.theme.SpacingTokens

/**
 * Lazy list item that shows the label at the item's index as padded text.
 */
class LazyListTextItem(
    private val caseIndex: Int,
    private val labels: List<String>
) : (LazyItemScope, Int, o0.n_2, Int) -> Unit {
    private fun renderListItem(lazyItemScope: LazyItemScope, i2: Int, composer: o0.n_2, i: Int) {
        var i = i
        // Record which arguments changed since the last composition.
        if (i and 14 == 0) {
            // Only runs when bits 14 are clear; g on the scope then adds 4 or 2.
            i = i or (if ((composer as o0.r_2).g(lazyItemScope)) 4 else 2)
        }
        if (i and 112 == 0) {
            i = i or (if ((composer as o0.r_2).e(i2)) 32 else 16)
        }
        // Worked case: an incoming 128 gains 2 and 16 above and becomes 146, so B() is consulted;
        // any set bit among 1, 8, 64 or 512 skips this check.
        if (i and 731 == 146) {
            val composerImpl = composer as o0.r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // labels.get throws IndexOutOfBoundsException when the index lies outside the list.
        l0.u5_2.b(
            labels.get(i2),
            androidx.compose.foundation.layout.a_2.o(a1.o_2.b, SpacingTokens.large),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i and 14) shr 3 and 14 or 48, 0, 131068
        )
    }

    /**
     * The caller's second argument is the item index and its fourth the flags; the names swap on
     * the way in.
     */
    override fun invoke(lazyItemScope: LazyItemScope, i: Int, composer: o0.n_2, i2: Int) =
        renderListItem(lazyItemScope, i, composer, i2)
}
