/*
 * Forwards the stored content, header, view model, modifier and filters to a faction section
 * composable: theme 0 calls showChooseFactionSection and any other theme calls showChooseFaction.
 * The flags that invoke receives are not passed on; both branches of invoke reach the same
 * renderBody.
 */
package app.search.cache

import app.util.r_2
import app.dralario.CreateRosterViewModel
import app.classloading.ComposeHelpersKt
import app.classloading.showChooseFactionSection
import app.classloading.showChooseFaction
import o0.s_2

class FactionSectionContent(
   val content: () -> Unit,
   val header: () -> Unit,
   val factions: CreateRosterViewModel,
   val modifier: r_2,
   val changedBits: Int,
   val filters: Int,
   val theme: Int
) : (o0.n_2, Int) -> Unit {
   fun renderBody(composer: o0.n_2, flags: Int) {
      when (theme) {
         // changedBits is ORed with 1 before s_2.m, so a value of 0 is passed in as 1.
         0 -> ComposeHelpersKt.showChooseFactionSection(
            this.content, this.header, this.factions, this.modifier, composer, s_2.m(this.changedBits or 1), this.filters
         )
         else -> ComposeHelpersKt.showChooseFaction(this.content, this.header, this.factions, this.modifier, composer, s_2.m(this.changedBits or 1), this.filters)
      }
   }

   override fun invoke(composer: o0.n_2, flags: Int) {
      when (this.theme) {
         0 -> this.renderBody(composer, flags)
         else -> this.renderBody(composer, flags)
      }
   }
}
