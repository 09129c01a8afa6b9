/*
 * Fills a three-argument composable slot by type, ignoring the value argument: type 0 draws
 * ComposableWidgetsKt.FallbackContent, and any other type passes a modifier built from
 * SpacingTokens.mediumSpacing to a layout call.
 */
package app.search.cache

import o0.composer.*
import app.data.dao.ComposableWidgetsKt
import app.ui.theme.SpacingTokens
import o0.r_2

class FactionItemPlaceholder(val type: Int) : (Any, o0.n_2, Int) -> Unit {
   override fun invoke(value: Any, composer: o0.n_2, flags: Int) {
      when (this.type) {
         0 -> {
            // Draws unless flags masked with 81 equal exactly 16 and B() is true; flags 17 always
            // draws, while flags 16 with B() true calls P().
            if ((flags and 81) != 16 || !(composer as r_2).B()) {
               ComposableWidgetsKt.FallbackContent(null, 0L, composer, 0, 3)
               return
            }

            (composer as r_2).P()
         }

         else -> {
            if ((flags and 81) != 16 || !(composer as r_2).B()) {
               androidx.compose.foundation.layout.a_2.d(
                  androidx.compose.foundation.layout.c_2.d(a1.o_2.b, SpacingTokens.mediumSpacing), composer
               )
               return
            }

            (composer as r_2).P()
         }
      }
   }

   /**
    * Shared instances for both variants, exposed to Java as static fields.
    */
   companion object {
      @JvmField val DEFAULT = FactionItemPlaceholder(0)
      @JvmField val ALTERNATE = FactionItemPlaceholder(1)
   }
}
