/*
 * Holds a single composable lambda wrapping ScaffoldSlot.DEFAULT, created through
 * ComposableLambdaKt when the class is initialized.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CacheDefaults {
    // Shared composable lambda instance
    public static final ComposableLambda DefaultCache = ComposableLambdaKt.composableLambdaInstance(-1114849011, false, ScaffoldSlot.DEFAULT);
}
