/*
 * Derives a change mask from changed and scope, then may return early. Otherwise it composes the
 * caller's content and then the buttons, passing both a share of changedFlags.
 */
package app.login.ui

import o0.composer.*
import x.b
import com.melvoto.w40k.R
import app.data.dao.ButtonText as LoginButton
import composables.ResourceButton

/**
 * Content for LoginContentWrapper: the given [content], the login button and,
 * when [onSkipClick] is set, a spacer and the skip button.
 */
class LoginScaffoldContent(
    private val content: (x.b0_2, o0.n_2, Int) -> Unit,
    private val changedFlags: Int,
    private val onLoginClick: () -> Unit,
    private val onSkipClick: (() -> Unit)?,
) : (x.b0_2, o0.n_2, Int) -> Unit {
    override fun invoke(scope: x.b0_2, composer: o0.n_2, changed: Int) {
        // When bits 1 to 3 of changed are empty, 4 or 2 is added depending on g(scope). For
        // example, changed = 0 with g true gives mask 4.
        val mask = if (changed and 0xe == 0)
            changed or if ((composer as o0.r_2).g(scope)) 4 else 2
        else changed

        // With mask 18, 18 and 0x5b is still 18, so if B() is true, P() runs and nothing below is
        // composed.
        if (mask and 0x5b == 18 && (composer as o0.r_2).B()) {
            composer.P()
            return
        }

        // content receives mask bits 1 to 3 combined with the 0x70 bits of changedFlags.
        content(scope, composer, mask and 0xe or (changedFlags and 0x70))

        val label = q1.s_2.p0(R.string.login_initial_button, composer)
        // The cast to x.c0_2 throws if scope is another type. After the cast, scope is smart-cast,
        // which lets the skip button call scope.b directly.
        LoginButton(
            label, onLoginClick, (scope as x.c0_2).b(
                a1.o_2.b, a1.b_2.I,
            ), SignInButton.INSTANCE, 0, null, 0L, 0L, 0f, composer,
            changedFlags shr 3 and 112 or 3072, 496,
        )

        val skip = onSkipClick
        if (skip != null) {
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.d(a1.o_2.b, 16f), composer,
            )
            ResourceButton(
                R.string.login_skip_button, skip,
                scope.b(a1.o_2.b, a1.b_2.I),
                SkipButton.INSTANCE, 0, 0f, composer, 3072, 48,
            )
        }
    }
}
