// Stand-in name for R8 outlines of compose code (og.ComposeOutlines): composite-key-hash apply, group/node end runs, materializer call, content call.
package og;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) { og.c_2.p(hash, composer, value, setCompositeKeyHash); }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { og.c_2.w(composer, first, second, third, fourth); }

    /** content(composer, changed), then ComposerImpl.end(isNode) twice. */
    public static void invokeContentAndEndGroups(Function2 content, Composer composer, int changed, boolean first, boolean second) {
        content.invoke(composer, changed);
        end(composer, first);
        end(composer, second);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static void setModifierAndStartGroup(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) { og.c_2.u(updaterComposer, materializer, composer, changed, key); }
}
