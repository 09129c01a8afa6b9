// Stands for androidx.compose.foundation.layout.RowKt under the made-up name layout.RowFactory: rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowFactory {
    private RowFactory() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Changed flags are fixed at 0 for every call.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
