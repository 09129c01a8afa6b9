// Stand for an image loader's BitmapFactory decoder parts (the library is not served): the decoder's source and
// options, the orientation read from EXIF, a source that records read failures, and the decode result.
package decode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import size.ImageSize

enum class OrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

enum class ImageScale { FILL, FIT }

open class SourceMetadata

class ResourceMetadata(val density: Int) : SourceMetadata()

class ImageSource(private val source: Source, private val metadata: SourceMetadata?) {
    fun source(): Source = source
    fun metadata(): SourceMetadata? = metadata
}

class DecodeOptions(
    val context: Context,
    val config: Bitmap.Config?,
    val colorSpace: ColorSpace?,
    val size: ImageSize,
    val scale: ImageScale,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
)

class ImageDecoder(val source: ImageSource, val options: DecodeOptions, val orientationPolicy: OrientationPolicy)

class DecodeOrientation(val degrees: Int, val flipped: Boolean) {
    companion object {
        @JvmField val NONE = DecodeOrientation(0, false)
    }
}

class DecodeResult(val drawable: Drawable, val isSampled: Boolean)

object DecoderPaint {
    @JvmField val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}

object ExifMimeTypes {
    @JvmField val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** Keeps the first read failure so that it can be rethrown after BitmapFactory swallowed it. */
class CatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

/** Hands the stream on; marks where the EXIF reader reads the image's header. */
class ExifInputStream(private val delegate: java.io.InputStream) : java.io.InputStream() {
    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    override fun available(): Int = delegate.available()
}
