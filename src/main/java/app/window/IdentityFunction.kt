/*
 * Singleton function object that returns its MetricsConstants argument unchanged.
 */
package app.window

internal object IdentityFunction : (app.window.MetricsConstants) -> app.window.MetricsConstants {
	override fun invoke(it: app.window.MetricsConstants) = it
}
