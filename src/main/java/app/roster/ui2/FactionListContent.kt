/*
 * Holds the arguments for one of two composable contents, with the mode chosen by the constructor
 * used. One is a box action shown only while disabled with the label on. The other is a titled
 * choice list.
 */
package app.roster.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.x0_2
import com.melvoto.w40k.R
import components.showChoiceList

internal class FactionListContent {
    private val mode: Int
    private val isEnabled: Boolean
    private val showLabel: Boolean
    /**
     * Holds the click handler when mode is 0 and the item list when mode is 1. invoke casts it
     * according to mode, so the two must stay paired.
     */
    private val callback: Any

    /**
     * Box content that shows the action for [onClick] only while not enabled and the label is shown.
     */
    constructor(enabled: Boolean, labelShown: Boolean, onClick: () -> Unit) {
        mode = 0
        isEnabled = enabled
        showLabel = labelShown
        callback = onClick
    }

    /**
     * Shows the given choice list.
     */
    constructor(items: List<*>, enabled: Boolean, labelShown: Boolean) {
        mode = 1
        isEnabled = enabled
        showLabel = labelShown
        callback = items
    }

    @Composable
    operator fun invoke(scope: Any) {
        when (mode) {
            0 -> {
                // In mode 0 the scope must be a BoxScope, or this cast throws.
                val boxScope = scope as BoxScope
                if (!isEnabled) {
                    if (showLabel) {
                        x0_2.f0(
                            with(boxScope) { Modifier.align(a1.b_2.A) },
                            callback as () -> Unit)
                    }
                }
            }

            else -> {
                // The state is true when either flag is set and false only when both are false.
                showChoiceList(
                    items = callback as List<*>,
                    titleRes = R.string.core_colon,
                    state = isEnabled || showLabel,
                )
            }
        }
    }
}
