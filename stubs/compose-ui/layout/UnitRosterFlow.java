// Stands for androidx.compose.foundation.layout.RowScopeInstance (the Row's scope) under the made-up name
// layout.UnitRosterFlow: instance is the scope, weight hands on to RowScope.weight.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class UnitRosterFlow {
    public static final UnitRosterFlow instance = new UnitRosterFlow();

    private UnitRosterFlow() {}

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
