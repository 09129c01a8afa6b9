/*
 * Draws one piece of toolbar content, fixed per instance by caseIndex: a top bar with a literal
 * title, a filter button, or one of four l0.j1_2 calls. Each branch draws unless i and 11 equals 2
 * and B() returns true, in which case it calls P() instead. The companion holds shared instances
 * for cases 2 to 5.
 */
package app.ui.rules

import o0.composer.*
import app.data.dao.ComposableHelpersKt as Helpers
import com.melvoto.w40k.R

/**
 * Toolbar content: a titled top bar, a filter button or one of several icons, chosen by [caseIndex].
 */
class ToolbarContentRenderer(
    private val caseIndex: Int
) : (o0.n_2, Int) -> Unit {
    private fun renderToolbarContent(composer: o0.n_2, i: Int) {
        when (caseIndex) {
            0 -> {
                // Masking with 11 keeps bits 1, 2 and 8: i = 2 reaches B(), while i = 3 masks to 3
                // and always draws.
                if (i and 11 != 2 || !(composer as o0.r_2).B()) {
                    Helpers.TopBar("Top Bar Title", true, ComposableLambdas.topBarNavigation, ComposableLambdas.topBarActions,
                        ComposableLambdas.topBarContent, null, composer, 28086, 32)
                    return
                }
                (composer as o0.r_2).P()
            }
            1 -> {
                if (i and 11 != 2 || !(composer as o0.r_2).B()) {
                    Helpers.FilterButton("Apply Filter", null, null, composer, 6, 6)
                    return
                }
                (composer as o0.r_2).P()
            }
            // Cases 2 and 4 make the same call with jd.b_2.D(); only case 3 uses
            // applyFilterButtonContent.
            2 -> {
                if (i and 11 != 2 || !(composer as o0.r_2).B()) {
                    l0.j1_2.b(jd.b_2.D(), null, null, g1.s_2.f, composer, 3120, 4)
                    return
                }
                (composer as o0.r_2).P()
            }
            3 -> {
                if (i and 11 != 2 || !(composer as o0.r_2).B()) {
                    l0.j1_2.b(Helpers.applyFilterButtonContent(), null, null, g1.s_2.f, composer, 3120, 4)
                    return
                }
                (composer as o0.r_2).P()
            }
            4 -> {
                if (i and 11 != 2 || !(composer as o0.r_2).B()) {
                    l0.j1_2.b(jd.b_2.D(), null, null, g1.s_2.f, composer, 3120, 4)
                    return
                }
                (composer as o0.r_2).P()
            }
            else -> {
                // Every caseIndex of 5 or more, and any negative one, lands here.
                if (i and 11 != 2 || !(composer as o0.r_2).B()) {
                    // Chevron turned by -180 degrees to point back.
                    l0.j1_2.a(q1.s_2.g0(R.drawable.ic_chevron, composer),
                        q1.s_2.p0(R.string.back, composer),
                        androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.c_2.d(a1.o_2.b, 24), -180.0f),
                        g1.s_2.f, composer, 3464, 0)
                    return
                }
                (composer as o0.r_2).P()
            }
        }
    }

    override fun invoke(composer: o0.n_2, i: Int) = renderToolbarContent(composer, i)

    companion object {

        // TopBarTitle is case 2 and goes through l0.j1_2.b, not TopBar. FilterButtonContent is
        // case 3, ApplyFilterContent is case 4, and BackButtonContent is the chevron branch.
        val TopBarTitle: ToolbarContentRenderer = ToolbarContentRenderer(2)
        val FilterButtonContent: ToolbarContentRenderer = ToolbarContentRenderer(3)
        val ApplyFilterContent: ToolbarContentRenderer = ToolbarContentRenderer(4)
        val BackButtonContent: ToolbarContentRenderer = ToolbarContentRenderer(5)
    }
}
