/*
 * Holds one composable lambda built once, when the class loads, from DialogContent.INSTANCE with a
 * fixed key and tracking off.
 */
package app.navigation5;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda content;

    static {
        DialogContent dialogContent = DialogContent.INSTANCE;
        content = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, dialogContent);
    }
}
