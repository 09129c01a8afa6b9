/*
 * Fold step for a comma-separated list: starting from "", elements a then b give "a, b".
 */
package app.util

import androidx.compose.ui.Modifier

object JoinWithCommaReducer : Function2<String, Modifier.Element, String> {
    override fun invoke(acc: String, element: Modifier.Element): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"
}
