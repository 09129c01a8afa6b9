// Stand-in name for androidx.compose.runtime.Updater.set (updaters.ComposableLambdaHelper).
package updaters;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    public static void setValue(Composer composer, Object value, Function2 block) { vc.a_2.R0(composer, value, block); }
}
