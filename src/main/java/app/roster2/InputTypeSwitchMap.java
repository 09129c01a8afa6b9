package app.roster2;

/**
 * Ordinal mapping used when switching over the enum's values.
 */
public abstract class InputTypeSwitchMap {
    public static final int[] armySizeMap;

    static {
        int[] mapping = new int[app.serialization.ArmySize.values().length];
        try {
            app.serialization.ArmySize.Companion companion = app.serialization.ArmySize.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        armySizeMap = mapping;
    }
}
