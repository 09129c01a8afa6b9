package app.roster.ui2;

public abstract class HintTextStyle {
    public static final w0.c_2 style;

    static {
        final ArmyScreenContent blankSlotTwentyThree = ArmyScreenContent.blankSlotTwentyThree;
        style = new w0.c_2(blankSlotTwentyThree, false, 384668134);
    }
}
