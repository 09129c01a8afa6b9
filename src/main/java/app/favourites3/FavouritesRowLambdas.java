/*
 * Creates three composable lambda instances once at class load, wrapping FilterLayoutLambda.ROW,
 * FilterLabelLambda.TITLE and FilterLayoutLambda.ICON, each under its own fixed key with tracking
 * off, so every caller reuses the same objects.
 */
package app.favourites3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FavouritesRowLambdas {
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda iconLambda;

    static {
        FilterLayoutLambda row = FilterLayoutLambda.ROW;
        rowLambda = ComposableLambdaKt.composableLambdaInstance(441704626, false, row);

        FilterLabelLambda title = FilterLabelLambda.TITLE;
        titleLambda = ComposableLambdaKt.composableLambdaInstance(1844416289, false, title);

        FilterLayoutLambda icon = FilterLayoutLambda.ICON;
        iconLambda = ComposableLambdaKt.composableLambdaInstance(1344625204, false, icon);
    }
}
