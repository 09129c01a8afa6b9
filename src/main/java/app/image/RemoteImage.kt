package app.image

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import image.loader.ImageLoader

/**
 * The image [modelData] names: a drawable id, or an image the app's loader ([ImageLoader]) reads (a file, a path, a
 * file:, content: or android.resource: URI). While it loads or can't be read (a remote URL, a missing file) the
 * [errorResId] drawable shows, or [placeholderResId] when there is none.
 */
@Composable
fun RemoteImage(
    modelData: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1f,
    errorResId: Int = 0,
    placeholderResId: Int = 0,
) {
    val context = LocalContext.current
    val bitmap by produceState<ImageBitmap?>(null, modelData) {
        value = if (modelData == null || modelData is Int) null else {
            val entry = ImageLoader.resumeLoad(ImageLoader(context), m5.j_2(modelData, null), null, null, null, null, null)
            (entry?.drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
        }
    }
    val painter: Painter? = when {
        modelData is Int && modelData != 0 -> painterResource(modelData)
        bitmap != null -> BitmapPainter(bitmap!!)
        errorResId != 0 -> painterResource(errorResId)
        placeholderResId != 0 -> painterResource(placeholderResId)
        else -> null
    }
    if (painter != null) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha)
    } else {
        Box(modifier)
    }
}
