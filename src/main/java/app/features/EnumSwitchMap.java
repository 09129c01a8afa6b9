package app.features;

// Maps SubscriptionState ordinals to the case numbers of a switch over that enum.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$features$SubscriptionState;

    static {
        int[] map = new int[SubscriptionState.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$features$SubscriptionState = map;
    }
}
