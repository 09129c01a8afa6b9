/*
 * Shows the uppercase title of the preferences section as one Compose text item in a lazy list,
 * with bottom padding to separate it from the rows below.
 */
package ui.preferences

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import java.util.Locale

@Composable
fun LazyItemScope.IxdeDorPreferencesHeader() {
        // Locale.ROOT keeps the uppercasing the same whatever the device language.
        Text(
            text = stringResource(id = R.string.battle_forge_preferences).uppercase(Locale.ROOT),
            modifier = Modifier.padding(
                bottom = SpacingTokens.small.dp,
            ),
            color = Color.White,
            style = TextStyles.displayStyle(MaterialTheme.typography),
        )
    }
