package app.roster.ui2;

public abstract class HeadingTextStyle {
    public static final w0.c_2 style;

    static {
        final ArmyScreenContent createArmyButton = ArmyScreenContent.createArmyButton;
        style = new w0.c_2(createArmyButton, false, -5489506);
    }
}
