// Stand-in name for the Layout materializer outline (node.LayoutNodes): materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key).
package node;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutNodes {
    private LayoutNodes() {}

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        v1.y_2.h(changed, materializer, updater, composer, key);
    }
}
