/*
 * Instances are Function2 callbacks that take the composer and an int. The int is never used:
 * every redraw reuses the stored changedFlags ORed with 1. invoke sends kind 4 to string
 * formatting and every other kind to renderContent.
 */
package app.settings3

import o0.composer.*
import androidx.lifecycle.x0_2
import com.melvoto.w40k.R
import app.data.dao.ComposableHelpersKt
import app.data.dao.ComposableWidgetsKt
import app.defaults.LocalTokens
import kotlin.jvm.internal.Lambda
import mf.v_2
import o0.n_2
import o0.r_2
import o0.s_2
import results.ResultKt
import rules.ArmyRulesScreen
import app.compose.screens.FavouriteItemComposables
import app.compose.screens.SearchResultComposables

class ScreenLambda(@JvmField val changedFlags: Int, @JvmField val kind: Int) :
    Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    // Restart lambdas: [kind] picks the composable that is drawn again with [changedFlags].
    // Kind 4 instead formats the export version string.

    fun renderContent(n: n_2, i: Int) {
        // Setting bit 1 is the only change, so changedFlags 6 becomes 7; kinds 0 to 2 pass it raw
        // and the others pass it through s_2.m.
        val w = changedFlags
        when (kind) {
            0 -> x0_2.o(n, w or 1)
            1 -> x0_2.p(n, w or 1)
            2 -> x0_2.q(n, w or 1)
            3 -> x0_2.N(n, s_2.m(w or 1))
            5 -> ComposableHelpersKt.HelperScreen(n, s_2.m(w or 1))
            6 -> ArmyRulesScreen.RulesContent(n, s_2.m(w or 1))
            7 -> ResultKt.ResultContent(n, s_2.m(w or 1))
            8 -> ComposableWidgetsKt.WidgetScreen(n, s_2.m(w or 1))
            9 -> ResultKt.ResultSummary(n, s_2.m(w or 1))
            10 -> ArmyRulesScreen.RulesSummary(n, s_2.m(w or 1))
            11 -> FavouriteItemComposables.FavouriteItem(n, s_2.m(w or 1))
            else -> SearchResultComposables.SearchResult(n, s_2.m(w or 1))
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            4 -> {
                val formatArgs = arrayOfNulls<Any>(3)
                val n = o as n_2
                val i = (o1 as Number).toInt()
                val r = n as r_2
                r.V(1765621990)
                // Here changedFlags fills the third format slot as a plain number, after the app
                // name and version read through r.m.
                formatArgs[0] = r.m(LocalTokens.appName)
                formatArgs[1] = r.m(LocalTokens.appVersion)
                formatArgs[2] = changedFlags
                val versionText = q1.s_2.q0(R.string.export_version, formatArgs, r)
                // Pairs with the r.V call above; the text is returned only after r.t(false).
                r.t(false)
                return versionText
            }

            else -> {
                renderContent(o as n_2, (o1 as Number).toInt())
                return v_2.a
            }
        }
    }
}
