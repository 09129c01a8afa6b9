/*
 * Shared function object that takes a faction choice and ignores it.
 */
package app.search.cache

import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice

object FactionChoiceIdCheck : (FactionChoice) -> Unit {
   override fun invoke(it: FactionChoice) {
   }
}
