// Static form of ColumnScope.weight on the empty Modifier (the R8 code calls it on the scope type, x.b0_2.a).
package x;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnScopes {
    private ColumnScopes() {}

    /** Modifier.weight(weight) in a Column */
    public static Modifier weight(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
