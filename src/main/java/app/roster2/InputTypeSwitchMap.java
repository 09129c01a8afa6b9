package app.roster2;

/**
 * Ordinal mapping used when switching over the enum's values.
 */
public abstract class InputTypeSwitchMap {
    public static final int[] $SwitchMap$i6$g_2;

    static {
        int[] mapping = new int[i6.g_2.values().length];
        try {
            i6.f_2 companion = i6.g_2.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$i6$g_2 = mapping;
    }
}
