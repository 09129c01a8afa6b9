package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import widgets.CommonWidgets

/** app.image.RemoteImage in the compiled form the roster list calls it by; it is [CommonWidgets.RemoteImage]. */
fun RemoteImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, fourth: Any?, contentScale: ContentScale?,
    alignment: Alignment?, alpha: Float, placeholderResId: Int, errorResId: Int, composer: Composer, changed: Int, defaults: Int,
) = CommonWidgets.RemoteImage(
    model, contentDescription, modifier, fourth, contentScale, alignment, alpha, placeholderResId, errorResId, composer, changed, defaults,
)
