/*
 * Provides two composable item bodies picked by variant: variant 0 shows an error message, and any
 * other variant passes SpacingTokens.medium through the layout helpers without using the item
 * scope.
 */
package ui.detachment

import o0.composer.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.data.dao.ComposableWidgetsKt.ErrorText as showErrorMessage
import app.network.retry.Error
import app.ui.theme.SpacingTokens

class LazyItemContentLambda(
    val variant: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val _error = p1 as Error
                val _composer = p2 as o0.n_2
                val _changed = (p3 as Number).toInt()
                // Drawing is skipped in favour of P() only when the masked flags equal 16 and B()
                // returns true. For example, changed 0x10 gives 16 and consults B(), while 0x11
                // gives 17 and always draws.
                if (_changed and 0x51 != 16 || !(_composer as o0.r_2).B()) {
                    showErrorMessage(null, 0L, _composer, 0, 3)
                } else {
                    (_composer as o0.r_2).P()
                }
            }
            else -> {
                val _itemScope = p1 as LazyItemScope
                val _composer = p2 as o0.n_2
                // This uses the same 0x51 mask and 16 test as variant 0.
                if (((p3 as Number).toInt() and 0x51) != 16 || !(_composer as o0.r_2).B()) {
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(a1.o_2.b, SpacingTokens.medium),
                        _composer,
                    )
                } else {
                    (_composer as o0.r_2).P()
                }
            }
        }
    }

    companion object {
        val DEFAULT_VARIANT = LazyItemContentLambda(variant = 0)
        val ALT_VARIANT = LazyItemContentLambda(variant = 1)
    }
}
