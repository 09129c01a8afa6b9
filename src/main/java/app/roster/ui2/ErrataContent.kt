/*
 * Draws a single text element built from dateText, and style picks one of three paths. Styles 0 to
 * 3 go through renderContent with an x.s1_2 scope. Style 4 draws padded, uppercased text directly
 * in invoke. Every other style goes through renderErrataDate with an x.b0_2 scope. Each path casts
 * invoke's three untyped arguments to a scope or modifier, the composer and an int of flags, so
 * arguments of the wrong shape for a style fail with ClassCastException.
 */
package app.roster.ui2

import o0.composer.*
import app.roster.ui.SectionTitle
import app.ui.components.testTag
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import kotlin.jvm.internal.Lambda
import ui.composables.u5_2

/** Composable renderer for errata dates and labels; [style] selects the variant. */
internal class ErrataContent(
    @JvmField val dateText: String,
    @JvmField val style: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (style) {
            0, 1, 2, 3 -> renderContent(p1 as x.s1_2, p2 as o0.n_2, (p3 as Number).toInt())
            4 -> {
                val modifier = p1 as a1.r_2
                val composer = p2 as o0.n_2
                val changed = (p3 as Number).toInt()
                // If bits 0xE of changed are clear, the flags are completed from the composer's g
                // check on modifier: 4 when it returns true, 2 otherwise. For example, changed 16
                // with g false gives 18.
                val dirtyFlags = if ((changed and 0xE) == 0) {
                    changed or (if ((composer as o0.r_2).g(modifier)) 4 else 2)
                } else {
                    changed
                }
                // The branch calls P() and returns without drawing only when the masked flags are
                // exactly 18 and B() is true. With changed 16 and g true the flags are 20, and 20
                // and 0x5B is 16, so the text is drawn.
                if ((dirtyFlags and 0x5B) == 18) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Style 4 uppercases dateText and passes SpacingTokens.small to a_2.t on the
                // incoming modifier.
                u5_2.b(
                    dateText.uppercase(),
                    androidx.compose.foundation.layout.a_2.t(modifier, SpacingTokens.small, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyles.labelStyle(TextStyles.typographyDefaults),
                    composer, 0, 3120, 55292,
                )
            }
            else -> renderErrataDate(p1 as x.b0_2, p2 as o0.n_2, (p3 as Number).toInt())
        }
    }

    /** Renders a formatted errata date. */
    fun renderErrataDate(
        scope: x.b0_2,
        composer: o0.n_2,
        dirtyFlags: Int,
    ) {
        // This is the same early return as in invoke but with mask 0x51 and target 16, and the
        // flags are used as given without completing them from the composer. Flags 16 and 18
        // qualify; 17 does not, since 17 and 0x51 is 17.
        if ((dirtyFlags and 0x51) == 16) {
            val composerImpl = composer as o0.r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // The text is the errata_date string resource with dateText as its single format argument.
        // It is drawn in the caption style with a modifier built from ColorTokens.Black60.
        u5_2.b(
            q1.s_2.q0(R.string.errata_date, arrayOf<Any>(dateText), composer),
            androidx.compose.foundation.a_2.e(a1.o_2.b, ColorTokens.Black60, g1.m0_2.a), g1.s_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.captionStyle(TextStyles.typographyDefaults),
            composer, 384, 0, 65528,
        )
    }

    /** Renders the label inside a row scope. */
    fun renderContent(
        scope: x.s1_2,
        composer: o0.n_2,
        dirtyFlags: Int,
    ) {
        if ((dirtyFlags and 0x51) == 16) {
            val composerImpl = composer as o0.r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // Styles 0 and 1 draw dateText unchanged in the title style. Style 2 adds the SectionTitle
        // test tag and the color g1.s_2.f. Any other style, which from invoke means only 3,
        // uppercases the text and passes SpacingTokens.small to a_2.r.
        when (style) {
            // ErrataSection creates styles 0 and 1 for its confirm and cancel buttons, and both
            // render identically here.
            0, 1 -> u5_2.b(
                dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.titleStyle(TextStyles.typographyDefaults),
                composer, 0, 0, 65534,
            )
            2 -> u5_2.b(
                dateText,
                androidx.compose.foundation.layout.c_2.a.testTag(SectionTitle.INSTANCE),
                g1.s_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.titleStyle(TextStyles.typographyDefaults),
                composer, 384, 0, 65528,
            )
            else -> u5_2.b(
                dateText.uppercase(),
                androidx.compose.foundation.layout.a_2.r(a1.o_2.b, 0.0f, SpacingTokens.small, 1),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.titleStyle(TextStyles.typographyDefaults),
                composer, 48, 0, 65532,
            )
        }
    }
}
