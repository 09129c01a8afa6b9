// The image of an image screen under the name its content (app.ui.rules.CloseButtonContent) calls: CommonWidgets.RemoteImage.
package app.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import widgets.CommonWidgets

/** The image [model] names, described by [contentDescription] (CommonWidgets.RemoteImage, same arguments). */
fun ContentImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, fourth: Any?, contentScale: ContentScale?,
    alignment: Alignment?, alpha: Float, placeholderResId: Int, errorResId: Int, composer: Composer, changed: Int, defaults: Int,
) = CommonWidgets.RemoteImage(
    model, contentDescription, modifier, fourth, contentScale, alignment, alpha, placeholderResId, errorResId, composer, changed, defaults,
)
