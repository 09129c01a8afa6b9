@file:JvmName("MessageComposables")
package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R

/** The message a screen or list item shows in place of content that failed to load. */
@Composable
fun ErrorMessage(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Box(modifier.fillMaxWidth().padding(SpacingTokens.medium.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.error_default_message), color = color, textAlign = TextAlign.Center)
    }
}

/** A centred spinner while content loads. */
@Composable
fun ProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Box(modifier.fillMaxWidth().padding(SpacingTokens.medium.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = if (color.isSpecified) color else ProgressIndicatorDefaults.circularColor)
    }
}

/** The message a list shows when it has nothing to show: string resource [textRes], or the no-results text when it is 0. */
@Composable
fun EmptyMessage(modifier: Modifier = Modifier, textRes: Int = 0, color: Color = Color.Unspecified) {
    Box(modifier.fillMaxWidth().padding(SpacingTokens.medium.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(if (textRes != 0) textRes else R.string.no_results_found), color = color, textAlign = TextAlign.Center)
    }
}

/** [EmptyMessage] in the compiled form (modifier, text resource, packed colour, then composer, changed, defaults). */
fun showEmptyMessage(modifier: Modifier?, textRes: Int, color: Long, composer: Composer, changed: Int, defaults: Int) = renderIn(composer) {
    EmptyMessage(modifierArg(modifier, defaults, 1), if (defaults and 2 != 0) 0 else textRes, colorArg(color, defaults, 4))
}
