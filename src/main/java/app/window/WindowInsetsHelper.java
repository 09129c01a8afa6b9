/*
 * Static pass-throughs to Android platform APIs for reading SDK extension versions, and for
 * creating inset animations, their bounds and builder insets.
 */
package app.window;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getSdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void noop() {
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        // The first insets are the animation's lower bound and the second its upper bound.
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        // typeMask selects which inset types the animation covers; the duration is in
        // milliseconds.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // Every inset type set in typeMask receives the same insets.
        builder.setInsets(typeMask, insets);
    }
}
