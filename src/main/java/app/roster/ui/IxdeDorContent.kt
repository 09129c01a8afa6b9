/*
 * Composable lambda that holds the roster screen state, a modifier and seven callbacks, and passes
 * them all to either x0_2.f or x0_2.g. The two public constructors take the same arguments in
 * different orders, and that order alone decides the variant. The one starting with state yields
 * variant 1, and the one starting with onSelect yields variant 0. invoke hands off to
 * renderContent, which derives the first flags argument from flags.
 */
package app.roster.ui

import app.util.r_2
import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import app.roster.ui.RosterListComposables as x0_2

class IxdeDorContent private constructor(
    private val variant: Int, // 0 = standard, else alt
    private val state: RosterScreen,
    private val onRetry: () -> Unit,
    private val modifier: r_2,
    private val onSelect: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: (Any?) -> Unit,
    private val onCancel: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val flags: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    constructor(
        state: RosterScreen,
        onRetry: () -> Unit,
        modifier: r_2,
        onSelect: (Any?) -> Unit,
        onDismiss: () -> Unit,
        onConfirm: (Any?) -> Unit,
        onCancel: (Any?) -> Unit,
        onBack: () -> Unit,
        flags: Int,
        changedFlags: Int
    ) : this(1, state, onRetry, modifier, onSelect, onDismiss, onConfirm, onCancel, onBack, flags, changedFlags)

    constructor(
        onSelect: (Any?) -> Unit,
        onRetry: () -> Unit,
        onConfirm: (Any?) -> Unit,
        onDismiss: () -> Unit,
        onBack: () -> Unit,
        onCancel: (Any?) -> Unit,
        modifier: r_2,
        state: RosterScreen,
        flags: Int,
        changedFlags: Int
    ) : this(0, state, onRetry, modifier, onSelect, onDismiss, onConfirm, onCancel, onBack, flags, changedFlags)

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        renderContent(composer, changed)
    }

    private fun renderContent(
        composer: Composer,
        changed: Int
    ) {
        // flags or 1 sets the lowest bit before updateChangedFlags runs, so flags 4 becomes 5 and
        // flags 5 stays 5; changedFlags goes on as the second argument without that step.
        val merged = updateChangedFlags(flags or 1)
        if (variant == 0) {
            x0_2.f(
                merged,
                changedFlags,
                composer,
                modifier,
                state,
                onRetry,
                onDismiss,
                onBack,
                onSelect,
                onConfirm,
                onCancel
            )
        } else {
            // Both calls receive the same arguments in the same order; only the target differs.
            x0_2.g(
                merged,
                changedFlags,
                composer,
                modifier,
                state,
                onRetry,
                onDismiss,
                onBack,
                onSelect,
                onConfirm,
                onCancel
            )
        }
    }
}
