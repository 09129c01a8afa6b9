/*
 * Holds two composable border lambdas, light and heavy, each created once when the class loads and
 * shared afterward. TableData takes lightBorder as its default row divider, and TableRowData takes
 * heavyBorder as its default divider.
 */
package app.table;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TableBorders {
    public static final ComposableLambda lightBorder;

    public static final ComposableLambda heavyBorder;

    static {
        TableBorderLambda light = TableBorderLambda.light;
        lightBorder = ComposableLambdaKt.composableLambdaInstance(754631972, false, light);
        TableBorderLambda heavy = TableBorderLambda.heavy;
        heavyBorder = ComposableLambdaKt.composableLambdaInstance(1355948402, false, heavy);
    }
}
