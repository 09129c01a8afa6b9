package app.favourites3;

public abstract class FavouritesFilterLambdas {
    public static final w0.c_2 footerLambda;
    public static final w0.c_2 headerLambda;
    public static final w0.c_2 bodyLambda;
    public static final w0.c_2 actionLambda;

    static {
        FilterLayoutLambda header = FilterLayoutLambda.HEADER;
        headerLambda = new w0.c_2(header, false, -866558607);

        FilterLabelLambda body = FilterLabelLambda.BODY;
        bodyLambda = new w0.c_2(body, false, 567439074);

        FilterLayoutLambda footer = FilterLayoutLambda.FOOTER;
        footerLambda = new w0.c_2(footer, false, 559837231);

        FilterLabelLambda action = FilterLabelLambda.ACTION;
        actionLambda = new w0.c_2(action, false, 798902217);

    }
}
