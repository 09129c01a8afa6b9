/*
 * Stores the arguments of one x0_2.F call and replays them on invoke with the given composer. The
 * flags argument is ignored, and changedFlags is passed with its lowest bit set, so 0 becomes 1
 * and 3 stays 3.
 */
package app.navigation5

import androidx.lifecycle.x0_2

internal class ScaffoldContent(val clientInfo: i4.e0_2, val content : i4.b0_2, val modifier: a1.r_2, val containerColor: a1.e_2, val onBack: (r.o_2) -> Any, val onForward: (r.o_2) -> Any, val onNavigate: (r.o_2) -> Any, val innerPadding: (r.o_2) -> Any, val changedFlags: Int, val defaultFlags: Int): Function2<o0.n_2, Int, Unit>{
    override fun invoke(composer: o0.n_2, flags: Int) {
        x0_2.F(
            clientInfo,
            content,
            modifier,
            containerColor,
            onBack,
            onForward,
            onNavigate,
            innerPadding,
            composer,
            o0.s_2.m(changedFlags or 0b1),
            defaultFlags,
        )
    }
}
