package app.table;

import composable.ComposableLayout;

public abstract class TableBorders {
    public static final ComposableLayout lightBorder;

    public static final ComposableLayout heavyBorder;

    static {
        TableBorderLambda light = TableBorderLambda.light;
        lightBorder = new ComposableLayout(light, false, 754631972);
        TableBorderLambda heavy = TableBorderLambda.heavy;
        heavyBorder = new ComposableLayout(heavy, false, 1355948402);
    }
}
