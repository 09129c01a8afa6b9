// Stand-in name for the Layout materializer outline (node.NodeHelpers): materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key).
package node;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        v1.y_2.h(changed, materializer, updater, composer, key);
    }
}
