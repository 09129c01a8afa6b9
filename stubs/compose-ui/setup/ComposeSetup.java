// Stand-in name for androidx.activity.compose.ComponentActivityKt: setContent(activity, content) with no parent
// composition, handing on to activity-compose.
package setup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSetup {
    private ComposeSetup() {}

    public static void setContent(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
