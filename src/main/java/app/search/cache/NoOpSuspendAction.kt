/*
 * Shared plain, non-suspend no-argument action whose invoke does nothing.
 */
package app.search.cache

object NoOpSuspendAction : () -> Unit {
   override fun invoke() {
   }
}
