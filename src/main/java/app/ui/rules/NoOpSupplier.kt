/*
 * Stateless singleton usable wherever an empty Unit action fits.
 */
package app.ui.rules

object NoOpSupplier : Function0<Unit> {
    override operator fun invoke() {}
}
