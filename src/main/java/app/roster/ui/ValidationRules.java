/*
 * Holds five composable lambdas as static constants; each is created once, with its own integer
 * key and the tracked flag set to false, so every use shares the same instance.
 */
package app.roster.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ValidationRules {

    public static final ComposableLambda detachmentRule = ComposableLambdaKt.composableLambdaInstance(447890548, false, ActionButtonsComposable.DELETE_BUTTON);
    public static final ComposableLambda factionRule = ComposableLambdaKt.composableLambdaInstance(213881114, false, ActionButtonsComposable.TOPBAR_SLOT);
    /**
     * nameRule wraps EmptyContentLambda.INSTANCE, while the other four wrap
     * ActionButtonsComposable constants.
     */
    public static final ComposableLambda nameRule = ComposableLambdaKt.composableLambdaInstance(1595247428, false, EmptyContentLambda.INSTANCE);
    public static final ComposableLambda pointsRule = ComposableLambdaKt.composableLambdaInstance(-1849859911, false, ActionButtonsComposable.EDIT_BUTTON);
    public static final ComposableLambda sizeRule = ComposableLambdaKt.composableLambdaInstance(703654231, false, ActionButtonsComposable.SPINNER_SLOT);
}
