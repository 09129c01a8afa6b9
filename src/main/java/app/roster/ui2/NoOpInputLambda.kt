/*
 * A shared text-layout callback that ignores the TextLayoutResult it receives.
 */
package app.roster.ui2

import androidx.compose.ui.text.TextLayoutResult

object NoOpInputLambda : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
    }
}
