/*
 * Holds ready-made lambdas for lazy-list items. Most are spacers that pass Modifier and a
 * SpacingTokens size through layout helpers, and the rest are a text row and a snackbar card.
 * Several spacers share the same size under different names, so swapping one for another with the
 * same token changes nothing on screen.
 */
package app.ixbevo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R

/**
 * Uses SpacingTokens.extraLarge, the same size as largeSpacerTail, largeSpacerEnd and
 * largeSpacerFooter.
 */
internal val largeSpacerItem: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.extraLarge),
    )
}

/**
 * Uses SpacingTokens.small, the same size as smallSpacerTail and mediumSpacerTail.
 */
internal val smallSpacerItem: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.small),
    )
}

internal val largeSpacerTail: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.extraLarge),
    )
}

internal val smallSpacerTail: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.small),
    )
}

internal val largeSpacerEnd: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.extraLarge),
    )
}

/**
 * Uses SpacingTokens.large, the same size as mediumSpacerEnd.
 */
internal val mediumSpacerItem: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.large),
    )
}

internal val mediumSpacerEnd: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.large),
    )
}

/**
 * Despite the medium name, this spacer uses SpacingTokens.small, not large.
 */
internal val mediumSpacerTail: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.small),
    )
}

internal val largeSpacerFooter: @Composable LazyItemScope.() -> Unit = {
    androidx.compose.foundation.layout.a_2.d(
        androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.extraLarge),
    )
}

/**
 * The receiver is x.b0_2, not LazyItemScope, so this lambda cannot be used where the spacer
 * lambdas are.
 */
internal val noEnhancementsItem: @Composable x.b0_2.() -> Unit = {
    Text(
        text = stringResource(R.string.no_enhancements_available),
        color = androidx.compose.ui.graphics.Color.White,
        style = TextStyles.bodyStyle(TextStyles.typographyDefaults),
    )
}

/**
 * Each SnackbarData is shown in a Snackbar, with the message drawn by HeaderTextContent.
 */
internal val errorCardItem: @Composable (SnackbarData) -> Unit = { data ->
    Snackbar {
        // Variant 0 gives the snackbar-body form: at most two lines, with an ellipsis.
        HeaderTextContent(data, 0)()
    }
}
