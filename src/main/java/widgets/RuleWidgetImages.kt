// A rule's image under the name its restart lambda (app.ui.rules.LabelledContent) calls: CommonWidgets.RemoteImage.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** The image [model] names, described by [contentDescription] (CommonWidgets.RemoteImage, same arguments). */
@Suppress("UnusedReceiverParameter")
fun RuleWidgets.labelledImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, fourth: Any?, contentScale: ContentScale?,
    alignment: Alignment?, alpha: Float, placeholderResId: Int, errorResId: Int, composer: Composer, changed: Int, defaults: Int,
) = CommonWidgets.RemoteImage(
    model, contentDescription, modifier, fourth, contentScale, alignment, alpha, placeholderResId, errorResId, composer, changed, defaults,
)
