package app.roster.ui2;

public abstract class CaptionTextStyle {
    public static final w0.c_2 style;

    static {
        final RosterItemContent sticky_HEADER = RosterItemContent.STICKY_HEADER;
        style = new w0.c_2(sticky_HEADER, false, -1555593156);
    }
}
