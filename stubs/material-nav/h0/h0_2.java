// Stands for androidx.compose.material ButtonDefaults under an obfuscated name: a = ContentPadding, a(...) = buttonColors.
package h0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import mnbridge.MaterialBridges;

public final class h0_2 {
    private h0_2() {}

    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    /** buttonColors(backgroundColor, contentColor); the disabled colours keep their defaults (mask bits 2, 3). */
    public static ButtonColors a(long backgroundColor, long contentColor, Composer composer, int changed, int defaults) {
        return MaterialBridges.materialButtonColors(backgroundColor, contentColor, 0L, 0L, composer, changed, defaults);
    }
}
