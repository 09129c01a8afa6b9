/*
 * Holds four composable lambdas as static singletons. Each is created once with its own numeric
 * key and a content body taken from TopBarContent or ContentSlot.
 */
package roster.screen;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas of the screen, held as singletons.
 */
public abstract class PreferenceOptions {

    /**
     * Each key must stay distinct across these lambdas. The false argument is the same for all
     * four.
     */
    public static final ComposableLambda ixbevoOption = ComposableLambdaKt.composableLambdaInstance(-1914686213, false, TopBarContent.topBarContent);
    
    public static final ComposableLambda screenTimeoutOption = ComposableLambdaKt.composableLambdaInstance(-2030227722, false, ContentSlot.topBarSlot);
    
    public static final ComposableLambda ixbevoOptionAlt = ComposableLambdaKt.composableLambdaInstance(-1128314521, false, TopBarContent.previewContent);
    
    public static final ComposableLambda screenTimeoutOptionAlt = ComposableLambdaKt.composableLambdaInstance(-406007884, false, ContentSlot.previewSlot);
}
