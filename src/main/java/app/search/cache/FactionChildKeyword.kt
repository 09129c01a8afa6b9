/*
 * Maps a faction choice to a keyword: type 0 passes "child_" and the choice's factionKeywordId to
 * y_2.e, and any other type returns one fixed string.
 */
package app.search.cache

import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import v1.y_2

class FactionChildKeyword(val type: Int) : (FactionChoice) -> String {
   fun childKeyword(choice: FactionChoice): String = when (type) {
      0 -> y_2.e("child_", choice.factionKeywordId)
      else -> "childFactionKeyword"
   }

   override fun invoke(it: FactionChoice): String = this.childKeyword(it)

   companion object {
      val FIRST = FactionChildKeyword(0)
      val SECOND = FactionChildKeyword(1)
   }
}
