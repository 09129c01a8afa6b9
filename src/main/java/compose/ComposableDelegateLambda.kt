/*
 * Fits a stored content lambda to the two-argument composable shape and picks by mode which
 * wrapper receives it; every mode except 3 passes flags with bit 0 set through o0.s_2.m, and modes
 * above 4 fall to AppThemeContent.
 */
package compose

import o0.composer.*
import app.data.dao.ComposableHelpersKt
import app.ui.theme.AppThemeProvider

class ComposableDelegateLambda(
    val content: (o0.n_2, Int) -> Unit,
    val flags: Int,
    val mode: Int,
) : (o0.n_2, Int) -> Unit {

    override fun invoke(p1: o0.n_2, p2: Int) {
        val composer = p1

        when (mode) {
            // Example: flags 6 becomes 7 before o0.s_2.m.
            0 -> h0.b5_2.e(content, p1, o0.s_2.m(flags or 1))
            1 -> mnbridge.ContentSlotComposables.disableCutCopy(content, p1, o0.s_2.m(flags or 1))
            2 -> mnbridge.ContentSlotComposables.platformMaterialTheme(content, p1, o0.s_2.m(flags or 1))
            3 -> {
                // Mode 3 runs content itself unless p2 masked with 0xb equals 2 and B() returns
                // true, in which case only P() is called.
                if (((p2 and 0xb) != 2) || !(composer as o0.r_2).B()) {
                    // Example: flags 0x1200 shifted right by 9 is 9, and 9 masked with 0xe gives
                    // 8.
                    content.invoke(composer, ((flags shr 9) and 0xe))
                    return
                }

                composer.P()
            }

            4 -> androidx.lifecycle.x0_2.i(content, p1, o0.s_2.m(flags or 1))
            else -> AppThemeProvider.AppThemeContent(content, p1, o0.s_2.m(flags or 1))
        }
    }
}
