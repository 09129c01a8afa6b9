/*
 * Body of the subscription scaffold. From the padding values it computes dirty bits and, unless
 * P() runs, calls stateContent with the current screen state and a modifier built from the
 * padding. It also passes three slots wrapped by vc.a_2.O under fixed keys: two bar contents and a
 * SubscriptionScreenContent that receives the purchase state. The holders are read inside invoke,
 * so each run sees their current value.
 */
package app.startup

import o0.composer.*
import android.content.Context
import androidx.compose.material.ScaffoldState
import subscription.SubscriptionConfig
import kotlinx.coroutines.CoroutineScope
import o0.f1_2
import o0.l3_2
import app.network.retry.Result as SubscriptionScreenState
import app.roster.flow.SubscriptionViewModel as GameDataDao
import ui.ScreenBarContent
import app.ui.compose.i1_2

class SubscriptionScaffoldContent(
    screenState: f1_2<Any?>,
    val actions: (o0.n_2, Int) -> Unit,
    val onBack: () -> Unit,
    val changedFlags: Int,
    val config: SubscriptionConfig,
    val context: Context,
    val dao: GameDataDao,
    val scope: CoroutineScope,
    val scaffoldState: ScaffoldState,
    val label: String,
    purchaseState: f1_2<Any?>,
) : (i1_2, o0.n_2, Int) -> Unit {
    /**
     * Both holders arrive typed as f1_2 and are kept as l3_2, the type SubscriptionScreenContent
     * takes for the purchase state.
     */
    val screenState: l3_2<Any?> = screenState
    val purchaseState: l3_2<Any?> = purchaseState

    override fun invoke(paddingValues: i1_2, composer: o0.n_2, changed: Int) {
        val dirty = if (changed and 0xe == 0) {
            changed or (if ((composer as o0.r_2).g(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6; with changed 16 and g(paddingValues) false, dirty is
        // 18 and matches.
        if (dirty and 0x5b == 18 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
        } else {
            // screenState.value must be a SubscriptionScreenState, otherwise this cast throws
            // ClassCastException.
            SubscriptionScreens.stateContent(
                screenState.value as SubscriptionScreenState,
                androidx.compose.foundation.layout.a_2.o(a1.o_2.b, paddingValues),
                null,
                vc.a_2.O(composer, 639661013, ScreenBarContent(actions, onBack, changedFlags, 4)),
                vc.a_2.O(composer, -476860888, SubscriptionBarContent(actions, onBack, changedFlags, 2)),
                null,
                vc.a_2.O(
                    composer,
                    538381065,
                    SubscriptionScreenContent(
                        onBack, actions, changedFlags, config, context, dao, scope, scaffoldState, label,
                        this.purchaseState,
                    ),
                ),
                composer,
                1600512,
                36,
            )
        }
    }
}
