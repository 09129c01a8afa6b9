package app.roster.ui2;

public abstract class ButtonTextStyles {
    public static final w0.c_2 primaryStyle;
    public static final w0.c_2 secondaryStyle;

    static {
        final RosterItemContent empty_BOX_5 = RosterItemContent.EMPTY_BOX_5;
        primaryStyle = new w0.c_2(empty_BOX_5, false, -1768465306);
        final RosterItemContent empty_BOX_6 = RosterItemContent.EMPTY_BOX_6;
        secondaryStyle = new w0.c_2(empty_BOX_6, false, -1077620078);
    }
}
