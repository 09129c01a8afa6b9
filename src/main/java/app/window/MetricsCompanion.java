package app.window;

/** Companion object of {@link MetricsConstants}, the window-metrics calculator interface. */
public final class MetricsCompanion {
    public static final MetricsCompanion INSTANCE = new MetricsCompanion();

    private MetricsCompanion() {
    }
}
