package app.roster.ui2;

public abstract class LabelTextStyle {
    public static final w0.c_2 style;

    static {
        final ArmyScreenContent blankSlotTen = ArmyScreenContent.blankSlotTen;
        style = new w0.c_2(blankSlotTen, false, 1939821225);
    }
}
