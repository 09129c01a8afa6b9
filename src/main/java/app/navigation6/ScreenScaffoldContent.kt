package app.navigation6

import o0.composer.*
import android.content.Context

import androidx.lifecycle.x0_2

import com.melvoto.w40k.domainmodel.reference.model.Publication

import g1.m0_2

import kotlin.jvm.internal.Lambda

import o0.f1_2
import o0.l3_2
import o0.n_2

import w1.w2_2

import app.ui.compose.i1_2

import app.compose.lambda.i0
import app.compose.lambda.l_2

/**
 * Screen content. With [branch] 0 it shows the profile menu inside a padded, filled
 * container; otherwise it lists a publication in a LazyColumn driven by a list state.
 * Each property holds the value of whichever branch the instance was built for.
 */
class ScreenScaffoldContent private constructor(
    val branch: Int,
    val modifier: a1.r_2,
    val preferencesOrListState: Any?,
    val context: Context,
    val deleteAccountOrDetachment: Function<*>,
    val logOutOrOverview: Function<*>,
    val signInOrValreRa: Function<*>,
    val subscriptionsOrEnhancements: Function<*>,
    val loggedInOrRalretra: Any?,
    val footerOrSecondaryObjectives: Any?,
    val navigatorOrFaqs: Any?,
    val uriHandlerOrAmendments: Any?
) : Lambda<Unit>(3), (Any?, n_2, Int) -> Unit {

    constructor(
        modifier: a1.r_2,
        listState: i0,
        context: Context,
        onDetachmentClick: Function1<*, *>,
        onOverview: Function1<*, *>,
        onValreRa: Function1<*, *>,
        onEnhancements: Function1<*, *>,
        onRalretra: Function1<*, *>,
        onSecondaryObjectives: Function1<*, *>,
        onFaqs: Function1<*, *>,
        onAmendments: Function1<*, *>
    ) : this(
        1, modifier, listState, context, onDetachmentClick, onOverview, onValreRa, onEnhancements,
        onRalretra, onSecondaryObjectives, onFaqs, onAmendments
    )

    constructor(
        modifier: a1.r_2,
        onUserPreferences: () -> Unit,
        onDeleteAccount: () -> Unit,
        onLogOut: () -> Unit,
        onSignIn: () -> Unit,
        loggedInState: f1_2<*>,
        navigator: ProfileNavigator,
        onViewSubscriptions: () -> Unit,
        uriHandler: w2_2,
        context: Context,
        footerState: f1_2<*>
    ) : this(
        0, modifier, onUserPreferences, context, onDeleteAccount, onLogOut, onSignIn, onViewSubscriptions,
        loggedInState, footerState, navigator, uriHandler
    )

    override fun invoke(arg: Any?, composer: n_2, changed: Int) {
        when (branch) {
            0 -> {
                val paddingValues = arg as i1_2
                // Skip when the padding is unchanged and the composer allows skipping.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as o0.r_2).g(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                x0_2.A(
                    p6.a_2.b(nf.v_2.v),
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.o(modifier, paddingValues),
                        g1.s_2.b, m0_2.a
                    ).n(androidx.compose.foundation.layout.c_2.c),
                    ProfileComposableSingletons.topBar,
                    ProfileComposableSingletons.bottomBar,
                    ProfileComposableSingletons.snackbarHost,
                    null,
                    vc.a_2.O(
                        composer, 446454591,
                        ScreenListContent(
                            preferencesOrListState as () -> Unit,
                            deleteAccountOrDetachment as () -> Unit,
                            logOutOrOverview as () -> Unit,
                            signInOrValreRa as () -> Unit,
                            loggedInOrRalretra as l3_2<*>,
                            navigatorOrFaqs as ProfileNavigator,
                            subscriptionsOrEnhancements as () -> Unit,
                            uriHandlerOrAmendments as w2_2,
                            context,
                            footerOrSecondaryObjectives as l3_2<*>
                        )
                    ),
                    composer, 1600896, 32
                )
            }
            else -> {
                val publication = arg as Publication
                l_2.a(
                    modifier, preferencesOrListState as i0, null, false, null, null, null, false,
                    ScreenSectionsContent(
                        publication, context,
                        deleteAccountOrDetachment as Function1<*, *>,
                        logOutOrOverview as Function1<*, *>,
                        signInOrValreRa as Function1<*, *>,
                        subscriptionsOrEnhancements as Function1<*, *>,
                        loggedInOrRalretra as Function1<*, *>,
                        footerOrSecondaryObjectives as Function1<*, *>,
                        navigatorOrFaqs as Function1<*, *>,
                        uriHandlerOrAmendments as Function1<*, *>
                    ),
                    composer, 0, 252
                )
            }
        }
    }
}
