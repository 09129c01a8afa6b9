/*
 * Predicate that keeps every modifier element except instances of a1.l_2.
 */
package app.util

import androidx.compose.ui.Modifier

object NonElementFilter : Function1<Modifier.Element, Boolean> {
    override fun invoke(element: Modifier.Element): Boolean = element !is a1.l_2
}
