// Stand-in name for compose statics (composeutils.ComposeUtils): material3 IconButton, remembered composableLambda, Updater.set.
package composeutils;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUtils {
    private ComposeUtils() {}

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        vc.a_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        // The tracked flag is fixed at true here, whereas the public composableLambda takes it
        // from its caller.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) { vc.a_2.R0(composer, value, block); }
}
