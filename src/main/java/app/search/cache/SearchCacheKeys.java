package app.search.cache;

public abstract class SearchCacheKeys {
    public static final w0.c_2 firstKey;
    public static final w0.c_2 secondKey;
    public static final w0.c_2 thirdKey;
    public static final w0.c_2 fourthKey;

    static {
        firstKey = new w0.c_2(FactionPreview.DEFAULT, false, 1147643205);
        secondKey = new w0.c_2(FactionItemPlaceholder.DEFAULT, false, -1984700172);
        thirdKey = new w0.c_2(FactionPreview.ALTERNATE, false, 2043874375);
        fourthKey = new w0.c_2(FactionItemPlaceholder.ALTERNATE, false, -549048184);
    }
}
