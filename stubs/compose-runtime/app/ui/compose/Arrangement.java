// Stand-in name for androidx.compose.foundation.layout.Arrangement (app.ui.compose.Arrangement): Top and Start.
package app.ui.compose;

public final class Arrangement {
    private Arrangement() {}

    /**
     * Lowercase top and start hold the same objects as Top and Start.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
