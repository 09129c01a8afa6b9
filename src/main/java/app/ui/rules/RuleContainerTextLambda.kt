/*
 * Replays a RuleContainerText call with seven captured strings as a (Composer, Int) lambda. It
 * sets bit 0 of changedFlags before updateChangedFlags and ignores the incoming c.
 */
package app.ui.rules

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags

class RuleContainerTextLambda(
    private val heading: String,
    private val body: String,
    private val caption: String,
    private val footer: String,
    private val label: String,
    private val hint: String,
    private val tooltip: String,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p: Composer, c: Int) =
        RuleContainerText(heading, body, caption, footer, label, hint, tooltip, p, updateChangedFlags(changedFlags or 1))
}
