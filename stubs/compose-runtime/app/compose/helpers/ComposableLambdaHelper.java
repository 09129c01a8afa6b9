// Stand-in name for compose statics (app.compose.helpers.ComposableLambdaHelper): each member hands on to the real runtime / material3.
package app.compose.helpers;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    // Unlike the runtime's composableLambda, tracked is always true here.
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) { return ComposableLambdaKt.composableLambda(composer, key, true, block); }

    public static void set(Composer composer, Object value, Function2 block) { vc.a_2.R0(composer, value, block); }
}
