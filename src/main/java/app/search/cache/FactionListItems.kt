/*
 * Draws one faction choice per lazy list index inside two nested boxes set up step by step on the
 * composer. The outer box uses the fill-width modifier with alignment a1.b_2.z, and the inner one
 * uses a1.b_2.v. The choice is drawn by x0_2.w with its selection flags false and with isTopLevel
 * and dropdown passed through. The two callbacks are wrapped in DispatchingLambda and
 * FactionChoiceAction.
 */
package app.search.cache

import o0.composer.*
import app.util.o_2
import androidx.compose.ui.Modifier as FillElement
import androidx.lifecycle.x0_2
import app.defaults.LocalTokens
import app.roster.ui2.FactionChoiceAction
import app.ui.callbacks.DispatchingLambda
import app.ui.text.DisplayText
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import o0.k2_2
import o0.r_2
import app.ui.compose.i1_2
import app.ui.compose.k1_2
import app.ui.compose.s_2

/**
 * Lazy list item content: renders the choice at the given index centred in a full-width box,
 * inside an inner box limited to the maximum content width and padded by [contentPadding].
 */
class FactionListItems(
   padding: k1_2,
   val choices: List<FactionChoice>,
   val isTopLevel: Boolean,
   val dropdown: Boolean,
   val onChoiceSelected: (FactionChoice) -> Unit,
   val onChildSelected: (FactionChoice) -> Unit
) : (androidx.compose.foundation.lazy.a_2, Int, o0.n_2, Int) -> Unit {
   /**
    * Keeps the k1_2 constructor value typed as i1_2, the type the padding call takes.
    */
   val contentPadding: i1_2 = padding

   override fun invoke(scope: androidx.compose.foundation.lazy.a_2, index: Int, composer: o0.n_2, changed: Int) {
      var dirty = changed
      // When bits 0xe of changed are clear, they are filled from g(scope): 4 if it returns true,
      // otherwise 2.
      if ((changed and 0xe) == 0) {
         dirty = (if ((composer as r_2).g(scope)) 4 else 2) or changed
      }
      // Likewise for bits 0x70 from e(index): 32 or 16; changed 0 with g and e false gives dirty 2
      // or 16 = 18.
      if ((changed and 0x70) == 0) {
         dirty = dirty or (if ((composer as r_2).e(index)) 32 else 16)
      }
      // P() replaces drawing only when dirty masked with 0x2db equals 146 and B() is true; dirty
      // 18 masks to 18 and draws, while changed 128 with g and e false gives 146 and can skip.
      if ((dirty and 0x2db) == 146 && (composer as r_2).B()) {
         (composer as r_2).P()
      } else {
         val center = a1.b_2.z
         val modifier = o_2.b
         val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
         val composerImpl = composer as r_2
         composerImpl.V(733328855)
         val outerPolicy = s_2.c(center, false, composerImpl)
         composerImpl.V(-1323940314)
         val outerHash = composerImpl.P
         val outerLocals = composerImpl.p()
         val nodeFactory = v1.k_2.b
         val outerContent = androidx.compose.ui.layout.a_2.j(fillWidth)
         // Computed once and reused for the inner box's identical check.
         val hasApplier = composerImpl.a is o0.d_2
         if (!hasApplier) {
            pi.e0_2.E()
         }
         composerImpl.Y()
         if (composerImpl.O) {
            composerImpl.o(nodeFactory)
         } else {
            composerImpl.k0()
         }
         // The three setter values fetched here and on the next lines are reused for the inner
         // box.
         val setPolicy = v1.k_2.f
         vc.a_2.R0(composerImpl, outerPolicy, setPolicy)
         val setLocals = v1.k_2.e
         vc.a_2.R0(composerImpl, outerLocals, setLocals)
         val setHash = v1.k_2.i
         if (composerImpl.O || composerImpl.K() != outerHash) {
            og.c_2.p(outerHash, composerImpl, outerHash, setHash)
         }
         // Outer box content, meaning the whole inner box, must sit between this call and the
         // second og.c_2.w at the end.
         v1.y_2.h(0, outerContent, k2_2(composerImpl), composerImpl, 2058660585)
         // The order is width cap with NaN as the other bound, then fillWidth, then
         // contentPadding, applied to the inner box only.
         val innerModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.c_2.l(
               modifier, Float.NaN, (composerImpl.m(LocalTokens.maxContentWidth) as androidx.compose.ui.unit.Dp).value
            ).n(fillWidth),
            contentPadding
         )
         // The inner box repeats the outer setup with its own policy, hash and locals, which are
         // read fresh rather than reused.
         composerImpl.V(733328855)
         val innerPolicy = s_2.c(a1.b_2.v, false, composerImpl)
         composerImpl.V(-1323940314)
         val innerHash = composerImpl.P
         val innerLocals = composerImpl.p()
         val innerContent = androidx.compose.ui.layout.a_2.j(innerModifier)
         if (!hasApplier) {
            pi.e0_2.E()
         }
         composerImpl.Y()
         if (composerImpl.O) {
            composerImpl.o(nodeFactory)
         } else {
            composerImpl.k0()
         }
         vc.a_2.R0(composerImpl, innerPolicy, setPolicy)
         vc.a_2.R0(composerImpl, innerLocals, setLocals)
         if (composerImpl.O || composerImpl.K() != innerHash) {
            og.c_2.p(innerHash, composerImpl, innerHash, setHash)
         }
         v1.y_2.h(0, innerContent, k2_2(composerImpl), composerImpl, 2058660585)
         // Throws IndexOutOfBoundsException when index is outside choices, so the list's item
         // count must not exceed choices.size.
         val choice = choices[index]
         x0_2.w(
            choice,
            DisplayText(choice.commonName ?: choice.name),
            androidx.compose.foundation.layout.a_2.t(modifier, SpacingTokens.largeSpacing, 0.0F, 0.0F, 0.0F, 14),
            false,
            false,
            false,
            DispatchingLambda(onChoiceSelected, 8, choice),
            FactionChoiceAction(onChildSelected, choice, 2),
            null,
            false,
            isTopLevel,
            dropdown,
            composerImpl,
            8,
            0,
            824
         )
         // One call per box set up above, inner first; adding or removing a box needs a matching
         // change here.
         og.c_2.w(composerImpl, false, true, false, false)
         og.c_2.w(composerImpl, false, true, false, false)
      }
   }
}
