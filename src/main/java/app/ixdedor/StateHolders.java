/*
 * Holds three composable lambdas, each created once when the class is first loaded. Each is built
 * through Compose's composableLambdaInstance with its own integer key, tracking turned off, and a
 * preview lambda constant.
 */
package app.ixdedor;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StateHolders {

    /**
     * firstKey and thirdKey wrap the PreviewZero and PreviewOne constants, and secondKey wraps the
     * PreviewTopBarLambda singleton.
     */
    public final static ComposableLambda firstKey;
    public final static ComposableLambda secondKey;
    public final static ComposableLambda thirdKey;

    static {
        PreviewLambda previewZero = PreviewLambda.PreviewZero;
        firstKey = ComposableLambdaKt.composableLambdaInstance(2138823579, false, previewZero);
        PreviewTopBarLambda previewTopBar = PreviewTopBarLambda.INSTANCE;
        secondKey = ComposableLambdaKt.composableLambdaInstance(-993519798, false, previewTopBar);
        PreviewLambda previewOne = PreviewLambda.PreviewOne;
        thirdKey = ComposableLambdaKt.composableLambdaInstance(-1259912547, false, previewOne);
    }
}
