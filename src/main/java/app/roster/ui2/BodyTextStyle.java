package app.roster.ui2;

public abstract class BodyTextStyle {
    public static final w0.c_2 style;

    static {
        final ArmyScreenContent addUnitButton = ArmyScreenContent.addUnitButton;
        style = new w0.c_2(addUnitButton, false, 391233510);
    }
}
