/*
 * invoke routes every kind except 2 to renderContent, which sends 0 to the icon drawer, 1 to the
 * body-text drawer and any other value to the themed-text drawer. Kind 2 only calls V with a fixed
 * key and t(false) on the composer, then returns text instead of mf.v_2.a, so callers receive a
 * String in that case. Each drawer calls P() instead of drawing when the changed bits masked with
 * 0x0B equal 2 and B() returns true.
 */
package app.roster.ui2

import o0.composer.*
import com.melvoto.w40k.R
import compose.o6_2
import ui.composables.u5_2
import d2.a
import o0.n_2
import o0.r_2
import theme.AppTypography
import pd.g

/**
 * Composable content built around [text], picked by [kind]:
 * 0 draws a close icon described by [text], 1 draws [text] in a grey body style,
 * 2 returns [text] itself, any other value draws [text] in the theme's text style.
 */
class TitleComposable(
    val text: String,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> renderContent(composerArg as n_2, (changedArg as Number).toInt())
            1 -> renderContent(composerArg as n_2, (changedArg as Number).toInt())
            // Kind 2 returns before reaching renderContent, so the else branch there only sees
            // kinds 3 and above or negative values.
            2 -> { (composerArg as n_2 as r_2).V(-262355655); (composerArg as n_2 as r_2).t(false); return text }
            else -> renderContent(composerArg as n_2, (changedArg as Number).toInt())
        }
        return mf.v_2.a
    }

    /**
     * composerParam is passed straight to each drawer as its changed bits.
     */
    fun renderContent(composer: n_2, composerParam: Int) {
        when (kind) {
            0 -> renderCrossIcon(composer, composerParam)
            1 -> renderButtonText(composer, composerParam)
            else -> renderTransparencyTitle(composer, composerParam)
        }
    }

    private fun renderCrossIcon(composer: n_2, composerParam: Int) {
        val changed = composerParam
        // Drawing happens when either test fails. For example, changed 10 masks to 10, so the icon
        // draws whatever B() returns, while changed 2 or 6 draws only if B() is false.
        if ((changed and 0x0000000B) != 2 || !(composer as r_2).B()) {
            val iconPainter = q1.s_2.g0(R.drawable.ic_close, composer)
            l0.j1_2.a(
                iconPainter,
                text,
                null,
                g1.s_2.f,
                composer,
                0x00000c08,
                0x00000004,
            )
        } else {
            (composer as r_2).P()
        }
    }

    private fun renderButtonText(composer: n_2, composerParam: Int) {
        val changed = composerParam
        if ((changed and 0x0000000B) != 2 || !(composer as r_2).B()) {
            // The text style is built through d2.d0_2.a from bodyStyle, a fixed color literal
            // converted by graphics.a_2.d, and the integers 0 and 16777214.
            val titleTextStyle = AppTypography.bodyStyle(AppTypography.typography)
            u5_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                d2.d0_2.a(
                    0, 16777214, androidx.compose.ui.graphics.a_2.d(4284769380L), 0L, 0L, 0L, null,
                    titleTextStyle, null, null, null,
                ),
                composer, 0, 0, 65534,
            )
        } else {
            (composer as r_2).P()
        }
    }

    private fun renderTransparencyTitle(composer: n_2, composerParam: Int) {
        val changed = composerParam
        if ((changed and 0x0000000B) != 2 || !(composer as r_2).B()) {
            // The style is property g of pd.m_2.j0(composer), looked up again on every drawing
            // pass rather than stored.
            o6_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                pd.m_2.j0(composer).g, composer, 0, 0, 65534,
            )
        } else {
            (composer as r_2).P()
        }
    }
}
