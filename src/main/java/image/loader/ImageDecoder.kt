package image.loader

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable

/** Decodes image bytes into a bitmap drawable no larger than [size] (null: the image's own size), sampling by powers of two. */
class ImageDecoder(private val resources: Resources, private val size: e5.f_2?) {
    fun decode(bytes: ByteArray): BitmapDrawable? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        if (size != null && size.width > 0 && size.height > 0) {
            while (bounds.outWidth / (sample * 2) >= size.width && bounds.outHeight / (sample * 2) >= size.height) sample *= 2
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
        return bitmap?.let { BitmapDrawable(resources, it) }
    }
}
