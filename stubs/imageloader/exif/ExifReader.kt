// Stands for an EXIF reader over a stream; hands on to the platform's android.media.ExifInterface.
package exif

import android.media.ExifInterface
import java.nio.ByteOrder

class ExifReader(input: java.io.InputStream) {
    private val exif = ExifInterface(input)
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun findAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    class Attribute(private val text: String) {
        @Suppress("UNUSED_PARAMETER")
        fun intValue(byteOrder: ByteOrder): Int = text.trim().toInt()
    }
}
