/*
 * Four shared composable lambdas, each created once with a fixed key and wrapping a
 * ComposableRunnerLambda or ObjectiveItemLambda member. DatasheetDetailContent passes the primary,
 * secondary and tertiary ones to ResultContent.A.
 */
package app.datasheet;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewContent {
    /**
     * The false argument creates these lambdas untracked.
     */
    public static final ComposableLambda primaryPreview = ComposableLambdaKt.composableLambdaInstance(-1049345078, false, ComposableRunnerLambda.Default);
    public static final ComposableLambda quaternaryPreview = ComposableLambdaKt.composableLambdaInstance(-402551407, false, ObjectiveItemLambda.Item);
    public static final ComposableLambda secondaryPreview = ComposableLambdaKt.composableLambdaInstance(-1988744519, false, ObjectiveItemLambda.Error);
    public static final ComposableLambda tertiaryPreview = ComposableLambdaKt.composableLambdaInstance(-1224467380, false, ComposableRunnerLambda.Alternate);
}
