// Stands for androidx.compose.ui.res.StringResources_androidKt and TextRange packing under the stand-in name app.res.StringResources.
package app.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRangeKt;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer composer) {
        return q1.s_2.p0(id, composer);
    }

    /** TextRange(start, end), packed */
    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
