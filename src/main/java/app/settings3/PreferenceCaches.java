package app.settings3;

public abstract class PreferenceCaches {
    public static final w0.c_2 preferenceCache = new w0.c_2(ComposeSlotLambda.first, false, 1342399467);
    public static final w0.c_2 userCache = new w0.c_2(ComposeSlotLambda.second, false, -1557940260);
    public static final w0.c_2 themeCache = new w0.c_2(ItemActionLambda.instance, false, 1710814306);
}
