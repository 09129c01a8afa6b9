// Stands for androidx.compose.foundation.layout.RowKt (R8 name x.r1_2).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r1_2 {
    private r1_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The changed flags are fixed at 0 here, whereas the library's compiled function takes
        // them from its caller.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
