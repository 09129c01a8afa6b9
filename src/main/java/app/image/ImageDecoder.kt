package app.image

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes a cache [snapshot]'s bytes into a bitmap drawable, sampled by [key]'s options when given. */
class ImageDecoder(private val snapshot: CacheSnapshot, private val resources: Resources, private val key: ImageKey?) {
    /** The decoded drawable, or null when the bytes are no image. */
    suspend fun decode(): DrawableResult? = withContext(Dispatchers.IO) {
        snapshot.use {
            val options = BitmapFactory.Options().apply { inSampleSize = maxOf(1, key?.options?.sampleSize ?: 1) }
            BitmapFactory.decodeStream(LimitedInputStream(it.source().inputStream()), null, options)
                ?.let { bitmap -> DrawableResult(BitmapDrawable(resources, bitmap), false) }
        }
    }
}
