/*
 * Wraps the RosterItemContent.STICKY_HEADER constant in one untracked composable lambda. The
 * lambda has a fixed key and is created once at class load.
 */
package app.roster.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CaptionTextStyle {
    public static final ComposableLambda style;

    static {
        final RosterItemContent sticky_HEADER = RosterItemContent.STICKY_HEADER;
        style = ComposableLambdaKt.composableLambdaInstance(-1555593156, false, sticky_HEADER);
    }
}
