/*
 * Shared no-argument action whose invoke returns at once without effect.
 */
package app.search.cache

object NoOpAction : () -> Unit {
   override fun invoke() {
   }
}
