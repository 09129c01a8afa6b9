// Reaches androidx.constraintlayout.compose members that are @PublishedApi (public to Java, internal to Kotlin)
// for the w2 stand-ins: a Dimension from its symbol ("wrap", "preferWrap", "spread", "parent").
package w2;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.DimensionDescription;

public final class ConstraintLayoutAccess {
    private ConstraintLayoutAccess() {}

    public static Dimension dimension(String symbol) {
        return new DimensionDescription(symbol);
    }
}
