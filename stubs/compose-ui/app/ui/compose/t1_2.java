// Stands for androidx.compose.foundation.layout.RowScopeInstance under the R8 name app.ui.compose.t1_2: a is the RowScope.
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class t1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private t1_2() {}
}
