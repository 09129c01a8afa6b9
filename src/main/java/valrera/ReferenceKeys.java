/*
 * Holds four composable lambda singletons, each registered with its own fixed numeric key. The
 * block of each comes from a first or second instance of one of two lambda classes. The false
 * argument creates them untracked.
 */
package valrera;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ReferenceKeys {
    public static final ComposableLambda rulesKey = ComposableLambdaKt.composableLambdaInstance(1364082791, false, ComposePreviewLambda.firstInstance);
    public static final ComposableLambda rulesStateKey = ComposableLambdaKt.composableLambdaInstance(-741379050, false, ItemLayoutLambda.firstInstance);
    public static final ComposableLambda itemKey = ComposableLambdaKt.composableLambdaInstance(175290217, false, ComposePreviewLambda.secondInstance);
    public static final ComposableLambda itemStateKey = ComposableLambdaKt.composableLambdaInstance(-1662936783, false, ItemLayoutLambda.secondInstance);
}
