/*
 * Defines two font families and a set of text style builders used on the theme's typography. Each
 * builder passes its typography receiver to m_2.s and reads it no further. It returns a new
 * TextStyle from a fixed size, weight, optional font style, family, letter spacing and line
 * height. Bitter serves the body-sized styles and Anton the display and heading styles, while
 * rowTextStyle delegates to bodyStyle, so the two change together.
 */
package app.ui.theme;

import kotlin.collections.ArraysKt;
import app.resources.StringResources;
import app.ui.font.Font;
import app.ui.font.FontFamily;
import app.ui.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.graphics.ComposeColors;
import app.ui.text.TextStyleSet;
import androidx.compose.ui.text.TextStyle;
import app.util.ResultKt;

import com.melvoto.w40k.R;

import pd.m_2;

import androidx.compose.material3.Typography;

/**
 * Typography tokens and helper extensions that expose semantic text styles.
 */
public abstract class TextStyles {
    /**
     * Four Bitter faces (regular, bold, bold italic and italic) let the styles choose bold weights
     * or italic from one family.
     */
    public static final FontFamily bitterFontFamily = new FontFamily(ArraysKt.asList(new Font[]{
            StringResources.fontResource(R.font.bitter_regular, null, 0, 14),
            StringResources.fontResource(R.font.bitter_bold, FontWeight.Companion.getBold(), 0, 12),
            StringResources.fontResource(R.font.bitter_bold_italic, FontWeight.Companion.getBold(), 1, 8),
            StringResources.fontResource(R.font.bitter_italic, FontWeight.Companion.getNormal(), 1, 8)
    }));

    /**
     * Anton has a single normal-weight face, used by displayStyle and every heading style.
     */
    public static final FontFamily antonFontFamily = new FontFamily(ArraysKt.asList(new Font[]{
            StringResources.fontResource(R.font.anton_regular, FontWeight.Companion.getNormal(), 0, 12)
    }));

    /**
     * Default typography instance.
     */
    public static final Typography typographyDefaults = new Typography();

    /**
     * Retrieves caption text styling variant.
     */
    public static final TextStyle captionStyle(final Typography typography) {
        m_2.s("<this>", typography);

        // 12sp text on an 18sp line, 1.5 times the size, with 0.24sp letter spacing, which is 2%
        // of the size. labelStyle builds a style from exactly the same arguments.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(12),
                FontWeight.Companion.getBold(),
                null,
                TextStyles.bitterFontFamily,
                ResultKt.fractionalSp(0.24),
                ResultKt.sp(18),
                16645977
        );
    }

    /**
     * Retrieves subtitle text styling variant.
     */
    public static final TextStyle subtitleStyle(final Typography typography) {
        m_2.s("<this>", typography);

        // Same size and line height as the caption, bold, with a font style set and 0L where the
        // caption passes its letter spacing.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(12),
                FontWeight.Companion.getBold(),
                new FontStyle(1),
                TextStyles.bitterFontFamily,
                0L,
                ResultKt.sp(18),
                16646097
        );
    }

    /**
     * Retrieves label text styling variant.
     */
    public static final TextStyle labelStyle(final Typography typography) {
        m_2.s("<this>", typography);

        return TextStyleSet.create(
                0L,
                ResultKt.sp(12),
                FontWeight.Companion.getBold(),
                null,
                TextStyles.bitterFontFamily,
                ResultKt.fractionalSp(0.24),
                ResultKt.sp(18),
                16645977
        );
    }

    /**
     * Retrieves small heading text styling variant.
     */
    public static final TextStyle smallHeadingStyle(final Typography typography) {
        m_2.s("<this>", typography);

        // Caption metrics, but normal weight plus the same font style that subtitleStyle sets.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(12),
                FontWeight.Companion.getNormal(),
                new FontStyle(1),
                TextStyles.bitterFontFamily,
                ResultKt.fractionalSp(0.24),
                ResultKt.sp(18),
                16645969
        );
    }

    /**
     * Retrieves body text styling variant.
     */
    /** The text of a list row (label and detail): the body style. */
    public static final TextStyle rowTextStyle(final Typography typography) {
        // Reuses bodyStyle rather than its own arguments, so changing the body style also changes
        // list row text.
        return bodyStyle(typography);
    }

    public static final TextStyle bodyStyle(final Typography typography) {
        m_2.s("<this>", typography);

        // Shares the caption's 12sp size, 18sp line height and 0.24sp spacing, and differs only in
        // normal weight.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(12),
                FontWeight.Companion.getNormal(),
                null,
                TextStyles.bitterFontFamily,
                ResultKt.fractionalSp(0.24),
                ResultKt.sp(18),
                16645977
        );
    }

    /**
     * Retrieves emphasised body text styling variant.
     */
    public static final TextStyle bodyEmphasisStyle(final Typography typography) {
        m_2.s("<this>", typography);

        // Body metrics with semi-bold weight, which sits between bodyStyle's normal and
        // captionStyle's bold.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(12),
                FontWeight.Companion.getSemiBold(),
                null,
                TextStyles.bitterFontFamily,
                ResultKt.fractionalSp(0.24),
                ResultKt.sp(18),
                16645977
        );
    }

    /**
     * Retrieves button text styling variant.
     */
    public static final TextStyle buttonStyle(final Typography typography) {
        m_2.s("<this>", typography);

        // 14sp on a 21sp line keeps the 1.5 ratio of the 12sp styles, but 0.14sp spacing is only
        // 1% of the size.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(14),
                FontWeight.Companion.getNormal(),
                null,
                TextStyles.bitterFontFamily,
                ResultKt.fractionalSp(0.14),
                ResultKt.sp(21),
                16645977
        );
    }

    /**
     * Retrieves title text styling variant.
     */
    public static final TextStyle titleStyle(final Typography typography) {
        m_2.s("<this>", typography);

        // The only builder that passes a colour, ComposeColors.Black, instead of 0L. 14sp on
        // 18.2sp gives a 1.3 line ratio, and 0.28sp spacing is 2% of the size.
        return TextStyleSet.create(
                ComposeColors.Black,
                ResultKt.sp(14),
                FontWeight.Companion.getBold(),
                null,
                TextStyles.bitterFontFamily,
                ResultKt.fractionalSp(0.28),
                ResultKt.fractionalSp(18.2),
                16645976
        );
    }

    /**
     * Retrieves headline text styling variant.
     */
    public static final TextStyle headlineStyle(final Typography typography) {
        m_2.s("<this>", typography);

        // Same 14sp size and spacing as the title, but semi-bold with a taller 23.8sp line, 1.7
        // times the size.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(14),
                FontWeight.Companion.getSemiBold(),
                null,
                TextStyles.bitterFontFamily,
                ResultKt.fractionalSp(0.28),
                ResultKt.fractionalSp(23.8),
                16645977
        );
    }

    /**
     * Retrieves display text styling variant.
     */
    public static final TextStyle displayStyle(final Typography typography) {
        m_2.s("<this>", typography);

        // The first Anton style: 24sp with a 31.2sp line height (1.3 times) and the 1.28sp spacing
        // that every Anton style here uses.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(24),
                FontWeight.Companion.getNormal(),
                null,
                TextStyles.antonFontFamily,
                ResultKt.fractionalSp(1.28),
                ResultKt.fractionalSp(31.2),
                16645977
        );
    }

    /**
     * Retrieves first heading styling variant.
     */
    public static final TextStyle heading1Style(final Typography typography) {
        m_2.s("<this>", typography);

        // The largest style, 32sp on a 34sp line, so the line is barely taller than the text;
        // 1.28sp spacing is 4% of the size.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(32),
                FontWeight.Companion.getNormal(),
                null,
                TextStyles.antonFontFamily,
                ResultKt.fractionalSp(1.28),
                ResultKt.sp(34),
                16645977
        );
    }

    /**
     * Retrieves second heading styling variant.
     */
    public static final TextStyle heading2Style(final Typography typography) {
        m_2.s("<this>", typography);

        // 18sp on 19.8sp gives a 1.1 ratio, and at 18sp heading2 is smaller than heading3 despite
        // the numbering.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(18),
                FontWeight.Companion.getNormal(),
                null,
                TextStyles.antonFontFamily,
                ResultKt.fractionalSp(1.28),
                ResultKt.fractionalSp(19.8),
                16645977
        );
    }

    /**
     * Retrieves third heading styling variant.
     */
    public static final TextStyle heading3Style(final Typography typography) {
        m_2.s("<this>", typography);

        // 22sp on 24.2sp, again 1.1 times, and the only Anton style with bold weight.
        return TextStyleSet.create(
                0L,
                ResultKt.sp(22),
                FontWeight.Companion.getBold(),
                null,
                TextStyles.antonFontFamily,
                ResultKt.fractionalSp(1.28),
                ResultKt.fractionalSp(24.2),
                16645977
        );
    }
}
