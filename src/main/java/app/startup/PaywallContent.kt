package app.startup

import o0.composer.*
import android.app.Activity
import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.lifecycle.x0_2
import billing.BillingState
import kotlinx.coroutines.CoroutineScope
import model.SubscriberStatus
import model.SubscriptionUiState
import o0.l3_2
import q1.o0_2
import s.q0_2
import storage.GameDataDao
import app.compose.t0_2

class PaywallContent(
    val data: SubscriptionUiState,
    val context: Context,
    val dao: GameDataDao,
    val scope: CoroutineScope,
    val scaffoldState: ScaffoldState,
    val label: String,
    val purchaseState: l3_2<Any?>,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(composer: o0.n_2, changed: Int) {
        if (changed and 0xb == 2 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
        } else {
            val composerImpl = composer as o0.r_2
            if (data.category == SubscriberStatus.NON_SUBSCRIBER) {
                composerImpl.V(1988210802)
                val activity = context as Activity
                x0_2.U(
                    data,
                    q0_2(dao, scope, scaffoldState, context, 3),
                    t0_2(context, 23, label),
                    o0_2(16, dao),
                    t0_2(dao, 24, activity),
                    purchaseState.value as BillingState,
                    composerImpl,
                    8,
                )
            } else {
                composerImpl.V(1988211987)
                x0_2.Q(data, t0_2(context, 25, dao), j4.q_2(context, 3), composerImpl, 8)
            }
            composerImpl.t(false)
        }
    }
}
