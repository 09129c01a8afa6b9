/*
 * Holds four composable lambdas as static fields, each created once when the class is first
 * initialized and then shared by every caller. Each pairs a fixed integer key with a lambda
 * instance from SlotContentLambda or LazyItemLambda.
 */
package app.datasheet3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DatasheetCaches {
    public static final ComposableLambda datasheetCache = ComposableLambdaKt.composableLambdaInstance(-710181933, false, SlotContentLambda.zeroInstance);
    public static final ComposableLambda abilityCache = ComposableLambdaKt.composableLambdaInstance(-619792830, false, LazyItemLambda.instance0);
    public static final ComposableLambda factionCache = ComposableLambdaKt.composableLambdaInstance(1377394005, false, SlotContentLambda.oneInstance);
    public static final ComposableLambda keywordCache = ComposableLambdaKt.composableLambdaInstance(-1141119718, false, LazyItemLambda.instance1);
}
