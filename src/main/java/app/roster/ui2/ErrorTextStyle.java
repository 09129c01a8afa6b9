package app.roster.ui2;

public abstract class ErrorTextStyle {
    public static final w0.c_2 style;

    static {
        final RosterItemContent preferences_DROPDOWN_ITEM = RosterItemContent.PREFERENCES_DROPDOWN_ITEM;
        style = new w0.c_2(preferences_DROPDOWN_ITEM, false, 970293756);
    }
}
