package app.ui.theme;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import core.HeaderEntry;
import app.collections2.CoroutineUtil;
import app.logging.ErrorLogger;
import app.text.ToStringFormatter;
import app.ui.graphics.ComposeColors;

import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Colour palette definitions.
 */
public abstract class ColorTokens {
    public static final long TealBlue = ColorKt.Color(0xFF467993L);
    public static final long Black60 = ColorKt.Color(0xFF333333L);
    public static final long StormcastGold = ColorKt.Color(0xFFFBCA1BL);
    public static final long White60 = ColorKt.Color(0xFFCCCCCCL);
    public static final long MossGreen = ColorKt.Color(0xFF2D6258L);
    public static final long ColossalBlue = ColorKt.Color(0xFF19506BL);
    public static final long DaemonRed = ColorKt.Color(0xFFA31008L);
    public static final long Black10 = ColorKt.Color(0xFF737373L);
    public static final long Black20 = ColorKt.Color(0xFF515151L);
    public static final long White10 = ColorKt.Color(0xFF8C8C8CL);
    public static final long LightGrey = ColorKt.Color(0xFFE2E2E2L);
    public static final long White20 = ColorKt.Color(0xFFAEAEAEL);
    public static final long CloudGrey = ColorKt.Color(0xFFE1E1D8L);
    public static final long OffWhite = ColorKt.Color(0xFFF3F6F4L);
    public static final long Overlay = ColorKt.Color(0x1A000000);
    public static final long FrostedGrey = ColorKt.Color(0xDDDDDDDDL);
    public static final long PaleGrey = ColorKt.Color(0xFFCCCCCCL);
    public static final long Silver = ColorKt.Color(0xFFD4D4D4L);
    public static final long Slate = ColorKt.Color(0xFF595959L);
    public static final long Green = ColorKt.Color(0xFF299220L);
    public static final long Shadow = ColorKt.Color(0xB3000000L);
    public static final long Void = ColorKt.Color(0x80000000L);
    /** Plain yellow (Compose's Color.Yellow), the first of a table's alternating row colours. */
    public static final long Yellow = ColorKt.Color(0xFFFFFF00L);
    /** A list row's background: the theme's dark grey (its primary colour), under white row text. */
    public static final long itemBackground = Black60;

    /** A header's background: LightGrey (the tables' header row colour). */
    public static final long headerBackground = LightGrey;
    /** The circle behind a black tick (a roster's secondary tick): LightGrey. */
    public static final long tickBackgroundSecondary = LightGrey;
    /** The accent: the scheme's gold (as AppColors.accent). */
    public static final long accent = StormcastGold;

    /**
     * Parses a colour descriptor, which can either be a hex string or a known token name.
     *
     * @param colorString Colour description (hex '#...' or token name such as 'CloudGrey').
     * @return Corresponding [ComposeColors] or null when the value cannot be resolved.
     */
    public static ComposeColors parseColor(final String colorString) {
        ComposeColors color;

        if (StringsKt.startsWith(colorString, "#", false)) {
            color = null;

            try {
                color = new ComposeColors(ColorKt.Color(Color.parseColor(colorString)));
            } catch (final IllegalArgumentException ignored) { }
        } else {
            color = colorsByName.get(colorString);
        }

        if (color == null && StringsKt.startsWith(colorString, "#", false)) {
            ErrorLogger.logTree.logError(
                             new ColorParseException("Invalid color hex value: ".concat(colorString)));
        } else if (color == null) {
            ErrorLogger.logTree.logError(
                             new ColorParseException(ToStringFormatter.concat("Value '", colorString, "' is not a colour defined in the app theme.")));
        }

        return color;
    }

    /**
     * Lookup table that maps colour names to their corresponding values.
     */
    public static final Map<String, ComposeColors> colorsByName = CoroutineUtil.toMap(
            new HeaderEntry("TealBlue", new ComposeColors(TealBlue)),
            new HeaderEntry("Black60", new ComposeColors(Black60)),
            new HeaderEntry("StormcastGold", new ComposeColors(StormcastGold)),
            new HeaderEntry("White60", new ComposeColors(White60)),
            new HeaderEntry("MossGreen", new ComposeColors(MossGreen)),
            new HeaderEntry("ColossalBlue", new ComposeColors(ColossalBlue)),
            new HeaderEntry("DaemonRed", new ComposeColors(DaemonRed)),
            new HeaderEntry("Black10", new ComposeColors(Black10)),
            new HeaderEntry("White10", new ComposeColors(White10)),
            new HeaderEntry("CloudGrey", new ComposeColors(CloudGrey))
    );
}
