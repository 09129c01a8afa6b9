/*
 * Exposes the MetricsCompanion singleton as the interface constant Companion.
 */
package app.window;

public interface MetricsConstants {
    MetricsCompanion Companion = MetricsCompanion.INSTANCE;
}
