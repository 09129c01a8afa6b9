/*
 * Wraps a Rect in WindowBounds and bases equality, hashing and printing on those bounds.
 */
package app.window;

import android.graphics.Rect;

import app.window.bounds.WindowBounds;

import runtime.RuntimeChecks;

public final class WindowMetrics {
    public final WindowBounds metrics;

    public WindowMetrics(Rect rect) {
        this.metrics = new WindowBounds(rect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than a subtype; null returns false.
        if (obj == null || !RuntimeChecks.areEqual(WindowMetrics.class, obj.getClass())) {
            return false;
        }
        return RuntimeChecks.areEqual(this.metrics, ((WindowMetrics) obj).metrics);
    }

    @Override
    public final int hashCode() {
        return this.metrics.hashCode();
    }

    @Override
    public final String toString() {
        WindowBounds bounds = this.metrics;
        // Building a fresh Rect from the four edges reuses Rect's own format, e.g. WindowMetrics {
        // bounds: Rect(0, 0 - 1080, 2340) }.
        return "WindowMetrics { bounds: " + new Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()) + " }";
    }
}
