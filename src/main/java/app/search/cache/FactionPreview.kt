/*
 * Fills a preview slot by type: type 0 calls app.ui.common.showEmptyMessage and any other type
 * calls ComposableHelpersKt.ProgressContent, both with default arguments. Drawing gives way to P()
 * only when flags masked with 11 equal 2 and B() is true. invoke branches on type, but both
 * branches make the same call.
 */
package app.search.cache

import o0.composer.*
import app.data.dao.ComposableHelpersKt
import app.classloading.ComposeHelpersKt
import o0.r_2

class FactionPreview(val type: Int) : (o0.n_2, Int) -> Unit {
   fun renderPreview(composer: o0.n_2, flags: Int) {
      when (this.type) {
         0 -> {
            if ((flags and 11) != 2 || !(composer as r_2).B()) {
               app.ui.common.showEmptyMessage(null, 0, 0L, composer, 0, 7)
               return
            }

            (composer as r_2).P()
         }

         else -> {
            if ((flags and 11) != 2 || !(composer as r_2).B()) {
               ComposableHelpersKt.ProgressContent(0L, composer, 0, 1)
               return
            }

            (composer as r_2).P()
         }
      }
   }

   override fun invoke(composer: o0.n_2, flags: Int) {
      when (this.type) {
         0 -> this.renderPreview(composer, flags)
         else -> this.renderPreview(composer, flags)
      }
   }

   companion object {
      @JvmField val DEFAULT = FactionPreview(0)
      @JvmField val ALTERNATE = FactionPreview(1)
   }
}
