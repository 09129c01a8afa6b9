// Stands for androidx.compose.foundation.layout.RowScopeInstance (R8 name x.t1_2): a is the RowScope.
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class t1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private t1_2() {}
}
