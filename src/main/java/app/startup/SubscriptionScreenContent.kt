/*
 * Lays out the subscription screen for one SubscriptionUiState: it wraps a header and a paywall
 * body as composable lambdas under fixed keys and passes them to frame with onBack and actions.
 */
package app.startup

import android.content.Context
import androidx.compose.material.ScaffoldState
import subscription.SubscriptionConfig
import kotlinx.coroutines.CoroutineScope
import app.subscription3.MappedResult as SubscriptionUiState
import o0.l3_2
import app.roster.flow.SubscriptionViewModel as GameDataDao

class SubscriptionScreenContent(
    val onBack: () -> Unit,
    val actions: (o0.n_2, Int) -> Unit,
    val changedFlags: Int,
    val config: SubscriptionConfig,
    val context: Context,
    val dao: GameDataDao,
    val scope: CoroutineScope,
    val scaffoldState: ScaffoldState,
    val label: String,
    val purchaseState: l3_2<Any?>,
) : (SubscriptionUiState, o0.n_2, Int) -> Unit {
    override fun invoke(data: SubscriptionUiState, composer: o0.n_2, changed: Int) {
        val header = vc.a_2.O(composer, -693705694, SubscriptionHeaderContent(config, data))
        val content = vc.a_2.O(
            composer,
            -1447729983,
            PaywallContent(data, context, dao, scope, scaffoldState, label, purchaseState),
        )
        // Bits 13 to 15 of changedFlags go to bits 1 to 3, bits 7 to 9 go to bits 4 to 6, and
        // 0xd80 is always set, so 0x2000 gives 0xd82.
        SubscriptionScreens.frame(
            onBack, actions, header, content, composer,
            (changedFlags shr 12 and 0xe) or 0xd80 or (changedFlags shr 3 and 0x70),
        )
    }
}
