package app.image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import java.io.File

/**
 * The image [modelData] names: a drawable id, or a local image file (a path or file: URI). While it can't be
 * read (a remote URL, a missing file) the [errorResId] drawable shows, or [placeholderResId] when there is none.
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
    val bitmap = remember(modelData) {
        (modelData as? String)?.removePrefix("file://")?.let(::File)?.takeIf { it.isFile }
            ?.let { BitmapFactory.decodeFile(it.path) }?.asImageBitmap()
    }
    val painter: Painter? = when {
        modelData is Int && modelData != 0 -> painterResource(modelData)
        bitmap != null -> BitmapPainter(bitmap)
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
