package app.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorTokens
import app.ui.theme.ShapeDefaults
import app.ui.theme.SpacingTokens

/** The theme's accent colour: the colour scheme's secondary (StormcastGold). */
val AccentColor: Color = Color(ColorTokens.StormcastGold.toULong())

/** The default padding insets of a content card: large spacing left and right, medium spacing above and below. */
val HorizontalPadding: Dp = SpacingTokens.largeSpacing.dp
val VerticalPadding: Dp = SpacingTokens.mediumSpacing.dp

/** The shapes the shared composables clip to, from the theme's shapes. */
object AppShapes {
    val card: CornerBasedShape = ShapeDefaults.defaultShapes.medium
    val small: CornerBasedShape = ShapeDefaults.defaultShapes.small
}

/** The spacings of the shared list rows and cards, from the spacing tokens. */
object Spacing {
    /** A card row's start inset (and its text's start and bottom padding). */
    val startPadding: Dp = SpacingTokens.medium.dp
    /** Between list items, and a card row's top and end inset. */
    val itemSpacing: Dp = SpacingTokens.small.dp
    /** Between a row's icons and its text. */
    val iconSpacing: Dp = SpacingTokens.small.dp
    /** A card body's top and end padding. */
    val textPadding: Dp = SpacingTokens.small.dp
    /** Above the first and below the last item of a list. */
    val listTopPadding: Dp = SpacingTokens.medium.dp
    val listBottomPadding: Dp = SpacingTokens.medium.dp
}
