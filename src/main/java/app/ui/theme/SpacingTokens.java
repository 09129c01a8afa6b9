package app.ui.theme;

import androidx.compose.foundation.layout.a_2;

import app.ui.compose.PaddingInsets;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class SpacingTokens {
    public static final float extraSmall = 4;
    public static final float small = 8;
    public static final float mediumSmall = 12;
    public static final float medium = 16;
    public static final float large = 24;
    public static final float extraLarge = 32;
    public static final float huge = 48;

    public static final float minimumSpacing = extraSmall;
    public static final float mediumSpacing = medium;
    public static final float largeSpacing = large;
    public static final float extraLargeSpacing = extraLarge;
    public static final PaddingInsets defaultPadding = new PaddingInsets(
            largeSpacing,
            mediumSpacing,
            largeSpacing,
            mediumSpacing
    );

    public static final PaddingValues horizontalPaddingLarge = a_2.b(largeSpacing, 0.0F, 2);
    public static final PaddingValues noPadding = a_2.b(0, 0.0F, 2);
    /** A list row's padding: medium horizontally, small vertically (as a table cell's). */
    public static final PaddingValues rowPadding = a_2.b(medium, small, 0);
    /** The gap under each row of a list of items. */
    public static final float itemBottomPadding = small;
    /** The horizontal padding of screen content (that of defaultPadding). */
    public static final float horizontalPadding = largeSpacing;

    /** An icon's size: large (24). */
    public static final float iconSize = large;
    /** The standard inner padding of a header box, and a small header icon's size: medium (16). */
    public static final float standard = medium;
    /** The padding around a section's title: medium (16). */
    public static final float section = medium;
    /** A list item's padding: the horizontal content padding (that of defaultPadding), none vertically. */
    public static final PaddingValues itemPadding = horizontalPaddingLarge;
    /** The padding of a rule list's rows: the horizontal content padding, as itemPadding. */
    public static final PaddingValues listItemPadding = horizontalPaddingLarge;

    /** The height of the spacer item after a reference list: medium (16). */
    public static final float itemSpacing = medium;
    /** The padding of the roster list's rows: the horizontal content padding, as listItemPadding. */
    public static final PaddingValues listContentPadding = listItemPadding;
    /** The padding around a selected roster's tick icon: extraSmall (4). */
    public static final float tickIconPadding = extraSmall;

    /** Large vertical padding, none horizontally (the datasheet profile rows'). */
    public static final PaddingValues verticalPaddingLarge = a_2.b(0.0F, large, 1);

    /** A list section's padding: compact windows get the horizontal content padding, wider ones none. */
    public static PaddingValues sectionPadding(final boolean isCompact) {
        return contentPadding(isCompact);
    }

    public static PaddingValues contentPadding(final boolean withHorizontalPadding) {
        return withHorizontalPadding
                ? horizontalPaddingLarge
                : noPadding;
    }
}
