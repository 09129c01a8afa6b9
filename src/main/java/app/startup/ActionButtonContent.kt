/*
 * Draws one action button: invoke hands off to render, which passes the stored text, onClick,
 * modifier and defaults to a button call chosen by variant.
 */
package app.startup

import androidx.lifecycle.x0_2

class ActionButtonContent(
    val changedFlags: Int,
    val defaults: Int,
    val variant: Int,
    val modifier: a1.r_2,
    val text: String,
    val onClick: () -> Unit,
) : (o0.n_2, Int) -> Unit {
    fun render(composer: o0.n_2, changed: Int) {
        // Variant 0 picks primaryButton and any other value picks secondaryButton; the changed
        // argument is ignored, and changedFlags 4 is passed as 5.
        if (variant == 0) {
            SubscriptionScreens.primaryButton(text, onClick, modifier, composer, o0.s_2.m(changedFlags or 1), defaults)
        } else {
            SubscriptionScreens.secondaryButton(text, onClick, modifier, composer, o0.s_2.m(changedFlags or 1), defaults)
        }
    }

    override fun invoke(
        composer: o0.n_2,
        changed: Int,
    ) {
        render(composer, changed)
    }
}
