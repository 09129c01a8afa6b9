/*
 * Holds four Compose lambda wrappers, created once at class initialisation. They pair fixed
 * integer keys with the DEFAULT and ALTERNATE variants of FactionPreview and
 * FactionItemPlaceholder.
 */
package app.search.cache;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchCacheKeys {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;

    static {
        // Each variant has its own literal key, which Compose uses to identify the group. The keys
        // must stay distinct and unchanged for the same content to be recognised as the same.
        firstKey = ComposableLambdaKt.composableLambdaInstance(1147643205, false, FactionPreview.DEFAULT);
        secondKey = ComposableLambdaKt.composableLambdaInstance(-1984700172, false, FactionItemPlaceholder.DEFAULT);
        thirdKey = ComposableLambdaKt.composableLambdaInstance(2043874375, false, FactionPreview.ALTERNATE);
        fourthKey = ComposableLambdaKt.composableLambdaInstance(-549048184, false, FactionItemPlaceholder.ALTERNATE);
    }
}
