package app.roster.ui2;

public abstract class DefaultTextStyle {
    public static final w0.c_2 style;

    static {
        final ArmyScreenContent emptyPreview = ArmyScreenContent.emptyPreview;
        style = new w0.c_2(emptyPreview, false, -296475804);
    }
}
