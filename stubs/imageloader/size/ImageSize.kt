// Stands for an image loader's requested size (pixels); ORIGINAL asks for the image's own size.
package size

data class ImageSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val ORIGINAL = ImageSize(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
