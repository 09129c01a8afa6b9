// Stand-in name for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (app.ui.compose.ColumnMeasurePolicy; callers open Box's 733328855 group).
package app.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {}

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Changed is fixed at 0 rather than taken from the caller.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
