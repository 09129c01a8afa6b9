/*
 * Composable lambda that forwards a stored title, subtitle, enabled flag and two callbacks to
 * x0_2.b0. invoke hands off to renderDialog, which derives its flags from the stored changedFlags
 * rather than from the changed argument.
 */
package app.roster.ui

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import app.roster.ui.RosterListComposables as x0_2

class DialogWrapper(
    private val title: String,
    private val subtitle: String,
    private val enabled: Boolean,
    private val onClick: (Any?, Any?) -> Unit,
    private val content: () -> Unit,
    private val changedFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int) {
        renderDialog(composer, changed)
    }

    private fun renderDialog(
        composer: Composer,
        changed: Int
    ) {
        // changedFlags or 1 always sets the lowest bit before updateChangedFlags runs: for
        // changedFlags 6 the input is 7, and 7 stays 7. Both when branches then make the same
        // call.
        val updated = updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> x0_2.b0(
                title,
                subtitle,
                enabled,
                onClick,
                content,
                composer,
                updated
            )
            else -> x0_2.b0(
                title,
                subtitle,
                enabled,
                onClick,
                content,
                composer,
                updated
            )
        }
    }
}
