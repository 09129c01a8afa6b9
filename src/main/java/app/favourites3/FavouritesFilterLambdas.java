/*
 * Holds four composable lambda instances that are built once when the class loads: two wrap
 * FilterLayoutLambda values and two wrap FilterLabelLambda values, each under its own fixed key
 * and with tracking turned off. Every caller shares these same static objects instead of creating
 * new lambdas on each composition.
 */
package app.favourites3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FavouritesFilterLambdas {
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda actionLambda;

    static {
        FilterLayoutLambda header = FilterLayoutLambda.HEADER;
        headerLambda = ComposableLambdaKt.composableLambdaInstance(-866558607, false, header);

        FilterLabelLambda body = FilterLabelLambda.BODY;
        bodyLambda = ComposableLambdaKt.composableLambdaInstance(567439074, false, body);

        FilterLayoutLambda footer = FilterLayoutLambda.FOOTER;
        footerLambda = ComposableLambdaKt.composableLambdaInstance(559837231, false, footer);

        FilterLabelLambda action = FilterLabelLambda.ACTION;
        actionLambda = ComposableLambdaKt.composableLambdaInstance(798902217, false, action);

    }
}
