/*
 * Fills a row with a title text followed by a ValreRaScreen.showSubtitle element. The text gets
 * its modifier from rowScope.b with 1.0f and true. Style 0 uppercases dateText, tags it with
 * SectionTitle and uses color g1.s_2.b. Any other style keeps dateText as given, untagged, with
 * g1.s_2.f. The chosen color and alwaysBold are passed on to showSubtitle as well.
 */
package app.roster.ui2

import o0.composer.*
import app.roster.ui.SectionTitle
import app.ui.components.testTag
import app.ui.rules.ValreRaScreen
import app.ui.theme.TextStyles
import kotlin.jvm.internal.Lambda
import ui.composables.u5_2
import x.b

/**
 * Row content showing a weighted title followed by a trailing indicator.
 * [style] 0 shows the title uppercased and tagged as section title.
 */
internal class ErrataTitle(
    @JvmField val style: Int,
    @JvmField val dateText: String,
    @JvmField val alwaysBold: Boolean,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        val rowScope = p0 as x.s1_2
        val composer = p1 as o0.n_2
        var dirtyFlags = (p2 as Number).toInt()

        // If bits 0xE are clear, they are filled from the composer's g check on rowScope, 4 when
        // true and 2 when false. Both the early-return test and showSubtitle then see a decided
        // value.
        if ((dirtyFlags and 0xE) == 0) {
            dirtyFlags = dirtyFlags or (if ((composer as o0.r_2).g(rowScope)) 4 else 2)
        }
        // Flags of 18 pass this test, but 20 does not, because 20 and 0x5B is 16.
        if ((dirtyFlags and 0x5B) == 18) {
            val composerImpl = composer as o0.r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }

        when (style) {
            0 -> {
                // Uppercase title tagged as the section title
                val text = dateText.uppercase()
                val txtStyle = TextStyles.titleStyle(TextStyles.typographyDefaults)
                val color = g1.s_2.b
                val textModifier = rowScope.b(a1.o_2.b, 1.0f, true).testTag(SectionTitle.INSTANCE)
                u5_2.b(
                    text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    txtStyle, composer, 384, 0, 65528,
                )
                // showSubtitle gets 0x30 combined with the rowScope bits 0xE of dirtyFlags; for
                // example, flags 18 give 0x32.
                ValreRaScreen.showSubtitle(rowScope, color, alwaysBold, composer, 0x30 or (dirtyFlags and 0xE), 0)
            }
            else -> {
                // Title as given
                val txtStyle = TextStyles.titleStyle(TextStyles.typographyDefaults)
                val color = g1.s_2.f
                val textModifier = rowScope.b(a1.o_2.b, 1.0f, true)
                u5_2.b(
                    dateText, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    txtStyle, composer, 384, 0, 65528,
                )
                ValreRaScreen.showSubtitle(rowScope, color, alwaysBold, composer, 0x30 or (dirtyFlags and 0xE), 0)
            }
        }
    }
}
