package app.favourites3;

public abstract class FavouritesRowLambdas {
    public static final w0.c_2 rowLambda;
    public static final w0.c_2 titleLambda;
    public static final w0.c_2 iconLambda;

    static {
        FilterLayoutLambda row = FilterLayoutLambda.ROW;
        rowLambda = new w0.c_2(row, false, 441704626);

        FilterLabelLambda title = FilterLabelLambda.TITLE;
        titleLambda = new w0.c_2(title, false, 1844416289);

        FilterLayoutLambda icon = FilterLayoutLambda.ICON;
        iconLambda = new w0.c_2(icon, false, 1344625204);
    }
}
