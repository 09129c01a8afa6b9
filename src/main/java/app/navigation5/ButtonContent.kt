/*
 * Two function objects, each storing every argument of one call and replaying that call when
 * invoked with a composer, so it can be run again later with the same inputs. ButtonContent
 * forwards to x0_2.G and PanelContent to l1_2.z. Both pass the composer, the stored changed value
 * with bit 0 set, and the stored defaults, and neither reads its flags parameter.
 */
package app.navigation5

import androidx.lifecycle.x0_2
import xd.l1_2

internal class ButtonContent(
    private val controller: i4.e0_2,
    private val startRoute: String,
    private val modifier: a1.r_2,
    private val alignment: a1.e_2,
    private val route: String,
    private val enterTransition: (r.o_2) -> Any,
    private val exitTransition: (r.o_2) -> Any,
    private val popEnterTransition: (r.o_2) -> Any,
    private val popExitTransition: (r.o_2) -> Any,
    private val content: (Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<o0.n_2, Int, Unit> {

    override fun invoke(composer: o0.n_2, flags: Int) {
        // Arguments are positional, so this order must match x0_2.G's parameters; for example,
        // changed 4 reaches o0.s_2.m as 5.
        x0_2.G(
            controller,
            startRoute,
            modifier,
            alignment,
            route,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            content,
            composer,
            o0.s_2.m(changed or 1),
            defaults,
        )
    }
}

internal class PanelContent(
    private val firstHandler: (Any?) -> Any?,
    private val secondHandler: (Any?) -> Any?,
    private val thirdHandler: (Any?) -> Any?,
    private val fourthHandler: (Any?) -> Any?,
    private val firstAction: () -> Any?,
    private val fifthHandler: (Any?) -> Any?,
    private val secondAction: () -> Any?,
    private val modifier: a1.r_2,
    private val state: m9.p_2,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<o0.n_2, Int, Unit> {

    override fun invoke(composer: o0.n_2, flags: Int) {
        // The same positional rule applies here in l1_2.z's order; for example, changed 6 reaches
        // o0.s_2.m as 7.
        l1_2.z(
            firstHandler,
            secondHandler,
            thirdHandler,
            fourthHandler,
            firstAction,
            fifthHandler,
            secondAction,
            modifier,
            state,
            content,
            composer,
            o0.s_2.m(changed or 1),
            defaults,
        )
    }
}
