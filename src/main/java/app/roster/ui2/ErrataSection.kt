/*
 * Emits one dialog text button through pi.e0_2.i. Its click handler is onDismiss and its label is
 * an ErrataContent that renders dateText. dialogTags 0 gives the confirm variant and any other
 * value the cancel variant. The two differ only in the test tag key, the int key given to vc.a_2.O
 * and the ErrataContent style, since both call the same onDismiss.
 */
package app.roster.ui2

import o0.composer.*
import app.roster.ui.CancelButtonKey
import app.roster.ui.ConfirmButtonKey
import app.ui.components.testTag
import kotlin.jvm.internal.Lambda

/**
 * Confirm or cancel text button of a dialog, labelled with [dateText].
 * The button is tagged only when [testTags] is present.
 */
internal class ErrataSection(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val testTags: ConfirmationDialogTestTags?,
    @JvmField val dateText: String,
    @JvmField val dialogTags: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override operator fun invoke(p0: Any?, p1: Any?) {
        val composer = p0 as o0.n_2
        val dirtyFlags = (p1 as Number).toInt()

        // If flags and 0xB equal 2 (as with flags 2 or 6, but not 3) and B() on the composer is
        // true, P() is called and no button is emitted.
        if ((dirtyFlags and 0xB) == 2) {
            val composerImpl = composer as o0.r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }

        when (dialogTags) {
            0 -> {
                // Confirm button
                val confirmModifier = if (testTags != null) {
                    // Tagging depends only on whether testTags is non-null; none of its contents
                    // are read here.
                    a1.o_2.b.testTag(ConfirmButtonKey.INSTANCE)
                } else {
                    a1.o_2.b
                }
                // Each branch passes its own fixed int key to vc.a_2.O together with the label
                // lambda, so the confirm and cancel labels are wrapped under different keys.
                pi.e0_2.i(
                    onDismiss,
                    confirmModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    vc.a_2.O(composer, 224661578, ErrataContent(dateText, 0)),
                    composer,
                    805306368,
                    508,
                )
            }
            else -> {
                // Cancel button
                val cancelModifier = if (testTags != null) {
                    a1.o_2.b.testTag(CancelButtonKey.INSTANCE)
                } else {
                    a1.o_2.b
                }
                pi.e0_2.i(
                    onDismiss,
                    cancelModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    vc.a_2.O(composer, -1168314426, ErrataContent(dateText, 1)),
                    composer,
                    805306368,
                    508,
                )
            }
        }
    }
}
