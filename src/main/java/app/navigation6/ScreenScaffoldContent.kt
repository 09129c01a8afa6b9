/*
 * Holds a modifier, a list state, a context and eight navigation callbacks. When invoked with a
 * publication, it hands l_2.a the modifier, the list state and a ScreenSectionsContent built in
 * its publication form from the same callbacks, in the same order. publicationScreen creates one
 * of these on each composition and passes it to referenceScreen among its slots.
 */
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

import y.i0
import app.compose.lambda.l_2

/**
 * Screen content: lists a publication in a LazyColumn driven by a list state (branch 1; the profile menu of
 * branch 0 was built nowhere and is left out).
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

    /**
     * The public constructor fixes branch at 1. It stores each argument in the slot at the same
     * position as in ScreenSectionsContent's publication constructor, so the two argument orders
     * must stay aligned.
     */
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

    override fun invoke(arg: Any?, composer: n_2, changed: Int) {
        // The when has only an else arm, so every branch value, 0 included, takes the publication
        // path.
        when (branch) {
            else -> {
                // arg must be a Publication; any other value throws ClassCastException here.
                val publication = arg as Publication
                // These casts work because the public constructor filled each slot with a list
                // state or a Function1. The callbacks reach ScreenSectionsContent unchanged and in
                // constructor order.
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
