package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R

/** The line shown when loading failed. */
@Composable
fun errorContent() {
    Text(stringResource(R.string.error_default_message))
}
