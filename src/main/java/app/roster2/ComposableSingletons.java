/*
 * Builds two composable lambda instances once at class load from RosterLambdas.PRIMARY and
 * SECONDARY, each under a fixed key with tracking off; RosterExportUi.lineSection reuses
 * primaryLambda.
 */
package app.roster2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda primaryLambda;

    static {
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-899666653, false, RosterLambdas.PRIMARY);

        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(1217492084, false, RosterLambdas.SECONDARY);

    }
}
