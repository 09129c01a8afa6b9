package image.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the image [data] names and decodes it with [decoder]: a drawable id, a [File], a file path or file: URI (a
 * file:///android_asset/ URI from the app's assets), or a content: / android.resource: URI. The app has no network
 * client: a remote URL fetches nothing.
 */
class ImageFetcher(private val context: Context, private val data: Any, val decoder: ImageDecoder) {
    suspend fun fetchAndDecode(decoder: ImageDecoder): Drawable? = withContext(Dispatchers.IO) {
        if (data is Int) return@withContext context.getDrawable(data)
        runCatching { open()?.use { decoder.decode(it.readBytes()) } }.getOrNull()
    }

    private fun open(): InputStream? = when (data) {
        is File -> data.takeIf { it.isFile }?.inputStream()
        is Uri -> openUri(data)
        is String -> if (data.startsWith("/")) File(data).takeIf { it.isFile }?.inputStream() else openUri(Uri.parse(data))
        else -> null
    }

    private fun openUri(uri: Uri): InputStream? = when (uri.scheme) {
        "file" if uri.pathSegments.firstOrNull() == "android_asset" ->
            context.assets.open(uri.pathSegments.drop(1).joinToString("/"))
        "file" -> uri.path?.let(::File)?.takeIf { it.isFile }?.inputStream()
        "content", "android.resource" -> context.contentResolver.openInputStream(uri)
        else -> null
    }
}
