// Java bridge to androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (@PublishedApi internal, so Kotlin callers can't reach it by name).
package o0.composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class Materializers {
    private Materializers() {}

    /** In 1.7.6 the materializer is built with composableLambdaInstance, so it is a ComposableLambda. */
    public static ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}
