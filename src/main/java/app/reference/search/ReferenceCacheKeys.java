package app.reference.search;

public abstract class ReferenceCacheKeys {
    public static final w0.c_2 firstKey;
    public static final w0.c_2 secondKey;
    public static final w0.c_2 thirdKey;
    public static final w0.c_2 fourthKey;
    public static final w0.c_2 fifthKey;
    public static final w0.c_2 sixthKey;
    public static final w0.c_2 seventhKey;

    static {
        firstKey = new w0.c_2(SearchScreenSlots.placeholderSlot, false, 2136940477);
        secondKey = new w0.c_2(SearchScreenSlots.chevronSlot, false, 1211043931);
        thirdKey = new w0.c_2(SearchScreenSlots.noResultsSlot, false, -1793179337);
        fourthKey = new w0.c_2(SearchScreenSlots.emptySlot, false, 424332435);
        fifthKey = new w0.c_2(SearchScaffoldSlot.INSTANCE, false, 1488553026);
        sixthKey = new w0.c_2(SearchScreenSlots.noResultsTextSlot, false, -2038252651);
        seventhKey = new w0.c_2(SearchScreenSlots.errorSlot, false, 34019136);
    }
}
