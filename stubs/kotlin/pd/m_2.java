// Stand-in for an R8-merged static bag: kotlin.jvm.internal.Intrinsics checks plus a few stdlib/Compose statics.
package pd;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import app.collections.IndexedItems;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class m_2 {
    private m_2() {}

    public static boolean e(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void s(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void r(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void p(Object value) { Intrinsics.checkNotNull(value); }

    public static int F(int a, int b) { return Intrinsics.compare(a, b); }

    public static float A(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int B(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static <T> Set<T> A0(T[] elements) { return SetsKt.setOf(elements); }

    /** Counts each item of the group (the item is its own key), in first-seen order. */
    public static LinkedHashMap<Object, Integer> Q(IndexedItems group) {
        // Counting goes through LinkedHashMap.merge, so equal items share one entry and the map
        // keeps first-seen order; an empty group gives an empty map.
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        for (Object item : group.items) counts.merge(item, 1, Integer::sum);
        return counts;
    }

    public static void r0(Continuation<?> frame) { DebugProbesKt.probeCoroutineSuspended(frame); }

    public static Typography j0(Composer composer) { return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable); }

    public static Shapes h0(Composer composer) { return MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable); }
}
