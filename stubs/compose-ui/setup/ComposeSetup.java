// Stand-in name for androidx.activity.compose.ComponentActivityKt: setContent(activity, content) with no parent
// composition, handing on to activity-compose.
package setup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSetup {
    private ComposeSetup() {}

    public static void setContent(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }

    /** The same for a composable lambda (composableLambdaInstance), which Java sees returning Object. */
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, ComposableLambda content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) (Object) content);
    }
}
