// Hands out foundation-layout's BoxScopeInstance (internal to Kotlin callers) as a BoxScope.
package x;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopes {
    private BoxScopes() {}

    public static BoxScope instance() {
        return BoxScopeInstance.INSTANCE;
    }
}
