/*
 * Holds composable lambdas used as lazy-list item content; each ignores its scope or error
 * argument, and the version label reads the version name and build number from LocalTokens.
 */
package app.navigation6

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.data.dao.ShowFooter
import app.defaults.LocalTokens
import app.network.retry.Error
import app.ui.compose.MaxWidthItemScope
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R

/**
 * Footer item content.
 */
val footerContent =
    @Composable { _: Error ->
        ShowFooter()
    }

/**
 * Spacer item.
 */
val bottomSpacerContent =
    @Composable { _: LazyItemScope ->
        Spacer(
            modifier = Modifier.height(SpacingTokens.medium),
        )
    }

/**
 * Version label showing the app version, with a font size 1.2 times that of its style.
 */
val versionLabelContent =
    @Composable { _: MaxWidthItemScope ->
        val labelModifier = Modifier.padding(top = SpacingTokens.large)
        // Both values are read through .current from LocalTokens, so they come from the
        // composition the label is drawn in.
        val versionName = LocalTokens.versionName.current
        val buildNumber = LocalTokens.buildNumber.current
        // The version name and build number fill the app_version string resource in that argument
        // order.
        val versionText = stringResource(R.string.app_version, versionName, buildNumber)
        val styles = TextStyles.typographyDefaults
        val labelStyle = TextStyles.smallStyle(styles)
        val labelColor = Color.f
        // The fontSize passed to Text takes the place of the style's own size, so a 12.sp small
        // style gives a 14.4.sp label.
        val textSize = TextStyles.smallStyle(styles).fontSize
        Text(
            text = versionText,
            modifier = labelModifier,
            color = labelColor,
            fontSize = textSize * 1.2f,
            style = labelStyle,
        )
    }
