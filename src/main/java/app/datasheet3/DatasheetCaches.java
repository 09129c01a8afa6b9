package app.datasheet3;

public abstract class DatasheetCaches {
    public static final w0.c_2 datasheetCache = new w0.c_2(SlotContentLambda.zeroInstance, false, -710181933);
    public static final w0.c_2 abilityCache = new w0.c_2(LazyItemLambda.zeroInstance, false, -619792830);
    public static final w0.c_2 factionCache = new w0.c_2(SlotContentLambda.oneInstance, false, 1377394005);
    public static final w0.c_2 keywordCache = new w0.c_2(LazyItemLambda.oneInstance, false, -1141119718);
}
