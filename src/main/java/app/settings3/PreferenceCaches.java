/*
 * Holds three composable lambdas as static fields, each created once at class initialization with
 * a fixed integer key and a lambda from ComposeSlotLambda or ItemActionLambda, and shared by all
 * callers.
 */
package app.settings3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreferenceCaches {
    public static final ComposableLambda preferenceCache = ComposableLambdaKt.composableLambdaInstance(1342399467, false, ComposeSlotLambda.first);
    public static final ComposableLambda userCache = ComposableLambdaKt.composableLambdaInstance(-1557940260, false, ComposeSlotLambda.second);
    public static final ComposableLambda themeCache = ComposableLambdaKt.composableLambdaInstance(1710814306, false, ItemActionLambda.INSTANCE);
}
