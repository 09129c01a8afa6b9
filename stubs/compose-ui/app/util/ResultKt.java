// Stands for unit/collection helpers under the stand-in name app.util.ResultKt: sp values (TextUnitKt, packed Long) and listOf.
package app.util;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

public final class ResultKt {
    private ResultKt() {}

    /** n.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp for a fractional n */
    public static long fractionalSp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** listOf(a, b) */
    public static List<Object> listOfValues(Object a, Object b) {
        return kotlin.collections.CollectionsKt.listOf(a, b);
    }
}
