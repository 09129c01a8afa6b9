/*
 * Lazy list item content that lays out a box holding a single label text. Composer calls run in a
 * fixed order: the two V groups open, the layout node is created or reused, the measure policy and
 * locals are written, and then the hash is checked. A modifier chain then caps the width, adds
 * padding and a test tag, and the text is emitted before og.c_2.w closes what was opened.
 */
package app.ui.rules

import o0.composer.*
import a1.n
import androidx.compose.foundation.layout.c_2
import app.classloading.withTestTag
import app.datasheet2.Identifiable
import app.defaults.LocalTokens
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import ui.composables.u5_2
import o0.d_2
import o0.k2_2
import o0.n_2
import o0.r_2

class TextItemLambda(
    private val bottomPadding: Float,
    private val clickAction: Identifiable,
    private val label: String
) : Function3<androidx.compose.foundation.lazy.a_2, n_2, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: n_2, changed: Int) {
        // When the masked changed value equals 16 and B() returns true, the whole layout is
        // replaced by a single P() call.
        if (changed and 0x51 != 16 || !(composer as r_2).B()) {
            val state = composer as r_2
            // inlined box layout holding the label text
            composer.V(733328855)
            val columnPolicy = x.s_2.c(a1.b_2.z, false, composer)
            composer.V(-1323940314)
            val groupHash = composer.P
            val scopeLocal = composer.p()
            val nodeConstructor = v1.k_2.b
            val matchParentModifier = androidx.compose.ui.layout.a_2.j(c_2.a)
            // When composer.a is not a d_2, pi.e0_2.E() runs before node setup continues.
            if (composer.a !is d_2) {
                pi.e0_2.E()
            }
            composer.Y()
            // With O set, a new node is built from nodeConstructor; otherwise k0() is called
            // instead.
            if (composer.O) {
                composer.o(nodeConstructor)
            } else {
                composer.k0()
            }
            vc.a_2.R0(composer, columnPolicy, v1.k_2.f)
            vc.a_2.R0(composer, scopeLocal, v1.k_2.e)
            val setHash = v1.k_2.i
            // The group hash is written again only when O is set or K() no longer matches the hash
            // read earlier.
            if (composer.O || composer.K() != groupHash) {
                og.c_2.p(groupHash, composer, groupHash, setHash)
            }
            v1.y_2.h(0, matchParentModifier, k2_2(composer), composer, 2058660585)
            val typography = TextStyles.bodyStyle(TextStyles.typographyDefaults)
            val colorProvider = ColorTokens.Black10
            // The maximum width comes from LocalTokens.maxWidth and is cast to Dp, so a different
            // value type there fails at runtime.
            val maxWidth = r2.e_2((state.m(LocalTokens.maxWidth) as androidx.compose.ui.unit.Dp).value)
            val matchParentBase = a1.o_2.b
            val fillMax = c_2.l(matchParentBase, Float.NaN, maxWidth.v)
            val verticalModifier = fillMax.n(c_2.a)
            val padding = SpacingTokens.largeSpacing
            // The captured bottomPadding is the fourth value, after largeSpacing, zero and
            // largeSpacing again.
            val paddingBuilder = androidx.compose.foundation.layout.a_2.t(verticalModifier, padding, 0.0F, padding, bottomPadding, 2)
            // The test tag is applied last, so it wraps the already padded and width-capped
            // modifier.
            val taggedModifier = withTestTag(paddingBuilder, clickAction)
            // Only label, modifier, colour and typography are given; the other parameters get
            // zeros, nulls or false.
            u5_2.b(label, taggedModifier, colorProvider, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, typography, composer, 0, 0, 65528)
            // This closes the groups and node opened above, so it must stay paired with both V
            // calls.
            og.c_2.w(composer, false, true, false, false)
        } else {
            (composer as r_2).P()
        }
    }
}
