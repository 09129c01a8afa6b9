/*
 * Draws a filled back arrow as the navigate-up icon, with a tint chosen by the caller and a
 * content description taken from a string resource.
 */
package app.icons

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R

/**
 * Navigate-up arrow icon drawn with the given tint.
 */
@Composable
fun NavigateUpIcon(tintColor: Color) {
    // Only the tint varies between callers; the image and label are fixed.
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = stringResource(R.string.navigation_arrow_up_content_description),
        tint = tintColor,
    )
}
