/*
 * Each invoke builds a new ScreenSectionsContent through its profile-menu constructor from the ten
 * values held here and passes it, with the composer, to l_2.a.
 */
package app.navigation6

import android.content.Context

import kotlin.jvm.internal.Lambda

import o0.l3_2
import o0.n_2
import w1.w2_2
import app.compose.lambda.l_2

/**
 * Body of the profile screen: a LazyColumn whose items come from [ScreenSectionsContent].
 */
class ScreenListContent(
    val onUserPreferences: () -> Unit,
    val onDeleteAccount: () -> Unit,
    val onLogOut: () -> Unit,
    val onSignIn: () -> Unit,
    val loggedInState: l3_2<*>,
    val navigator: ProfileNavigator,
    val onViewSubscriptions: () -> Unit,
    val uriHandler: w2_2,
    val context: Context,
    val footerState: l3_2<*>
) : Lambda<Unit>(3), (List<*>, n_2, Int) -> Unit {

    /**
     * The list argument and the changed flags are not read. Only the composer is passed on.
     */
    override fun invoke(list: List<*>, composer: n_2, changed: Int) {
        // The state holders go through as objects rather than values, so ScreenSectionsContent
        // reads loggedInState.value itself while it builds items.
        l_2.a(
            null, null, null, false, null, null, null, false,
            ScreenSectionsContent(
                onUserPreferences, onDeleteAccount, onLogOut, onSignIn, loggedInState,
                navigator, onViewSubscriptions, uriHandler, context, footerState
            ),
            composer, 0, 255
        )
    }
}
