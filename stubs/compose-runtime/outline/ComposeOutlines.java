// Stand-in name for R8 outlines of compose code (outline.ComposeOutlines): composite-key-hash apply, group/node end runs, materializer call.
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { og.c_2.w(composer, first, second, third, fourth); }

    public static void materializeAndStartGroup(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) { og.c_2.u(updaterComposer, materializer, composer, changed, key); }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) { og.c_2.p(hash, composer, value, setCompositeKeyHash); }
}
