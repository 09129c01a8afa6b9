/*
 * Holds one composable lambda built once, when the class loads, from
 * BackStackEntryContent.INSTANCE with a fixed key and tracking off.
 */
package app.navigation5;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EntryComposables {
    public static final ComposableLambda content;

    static {
        BackStackEntryContent backStackEntryContent = BackStackEntryContent.INSTANCE;
        content = ComposableLambdaKt.composableLambdaInstance(127448943, false, backStackEntryContent);
    }
}
