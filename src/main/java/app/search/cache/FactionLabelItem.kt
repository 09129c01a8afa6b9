/*
 * Draws a text label as a lazy list item in one of two layouts chosen by type, with the scope
 * argument unused. Type 0 draws the label directly, with padding built from spacing tokens and
 * this.value and a LoreTextKey test tag. Any other type sets up a box on the composer step by
 * step, using a modifier that combines fill width with ColorTokens.Black60. It then draws the
 * label inside that box, capped at LocalTokens.maxContentWidth. In both layouts, P() is called
 * instead of drawing when the flag check matches.
 */
package app.search.cache

import o0.composer.*
import app.util.o_2
import app.defaults.LocalTokens
import app.classloading.ComposeHelpersKt
import app.roster.ui.LoreTextKey
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import ui.composables.u5_2
import o0.k2_2
import o0.r_2

/**
 * value feeds the padding of both layouts, and label is the drawn text.
 */
class FactionLabelItem(val value: Float, val type: Int, val label: String) :
   (androidx.compose.foundation.lazy.a_2, o0.n_2, Int) -> Unit {
   fun renderItem(item: androidx.compose.foundation.lazy.a_2, composer: o0.n_2, flags: Int) {
      val modifier = o_2.b
      when (this.type) {
         0 -> {
            // Draws unless flags masked with 81 equal 16 and B() is true; flags 17 always draws,
            // while flags 16 with B() true falls through to P().
            if ((flags and 81) != 16 || !(composer as r_2).B()) {
               val style = TextStyles.bodyStyle(TextStyles.typographyDefaults)
               val color = g1.s_2.f
               val spacing = SpacingTokens.largeSpacing
               u5_2.b(
                  this.label,
                  ComposeHelpersKt.withTestTag(
                     androidx.compose.foundation.layout.a_2.s(modifier, spacing, SpacingTokens.mediumSmall, spacing, this.value),
                     LoreTextKey.INSTANCE
                  ),
                  color,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  o2.i_2(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  384,
                  0,
                  65016
               )
               // Returning keeps the P() call below for the skip case only.
               return
            }

            (composer as r_2).P()
         }

         else -> {
            // Same skip rule as type 0, so both layouts react to the same flags.
            if ((flags and 81) != 16 || !(composer as r_2).B()) {
               val center = a1.b_2.z
               val fillWidth = androidx.compose.foundation.layout.c_2.a
               val spacing = SpacingTokens.extraLargeSpacing
               // Padding here uses extraLargeSpacing, zero and this.value, so value sizes a gap in
               // both layouts.
               val boxModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.e(fillWidth, ColorTokens.Black60, g1.m0_2.a), spacing, 0.0F, spacing, this.value, 2)
               val text = this.label
               val composerImpl = composer as r_2
               // The steps from here to og.c_2.w must stay in this order on the same composer:
               // policy, hash and locals are read first and written back only after the branch on
               // O.
               composerImpl.V(733328855)
               val measurePolicy = x.s_2.c(center, false, composerImpl)
               composerImpl.V(-1323940314)
               val compoundKeyHash = composerImpl.P
               val localMap = composerImpl.p()
               val nodeFactory = v1.k_2.b
               val content = androidx.compose.ui.layout.a_2.j(boxModifier)
               if (composerImpl.a !is o0.d_2) {
                  pi.e0_2.E()
               }
               composerImpl.Y()
               if (composerImpl.O) {
                  composerImpl.o(nodeFactory)
               } else {
                  composerImpl.k0()
               }

               vc.a_2.R0(composerImpl, measurePolicy, v1.k_2.f)
               vc.a_2.R0(composerImpl, localMap, v1.k_2.e)
               val setHash = v1.k_2.i
               // The hash goes through og.c_2.p only when O is true or K() differs from the hash
               // read before, so an unchanged hash is not written again.
               if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                  og.c_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setHash)
               }

               // Anything new inside the box belongs between this call and og.c_2.w.
               v1.y_2.h(0, content, k2_2(composerImpl), composerImpl, 2058660585)
               val style = TextStyles.bodyStyle(TextStyles.typographyDefaults)
               val color = g1.s_2.f
               // Float.NaN is passed as the first bound and the maxContentWidth value as the
               // second; fillWidth is appended at the draw call.
               val textModifier = androidx.compose.foundation.layout.c_2.l(
                  modifier, Float.NaN, (composerImpl.m(LocalTokens.maxContentWidth) as androidx.compose.ui.unit.Dp).value
               )
               u5_2.b(text, textModifier.then(fillWidth), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 65528)
               // Called exactly once after the text, matching the single box set up above.
               og.c_2.w(composerImpl, false, true, false, false)
               return
            }

            (composer as r_2).P()
         }
      }
   }

   /**
    * Delegates so the lazy list can call this object as a function.
    */
   override fun invoke(item: androidx.compose.foundation.lazy.a_2, composer: o0.n_2, flags: Int) {
      this.renderItem(item, composer, flags)
   }
}
