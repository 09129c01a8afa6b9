// Stands for an image loader's API 26 helper: sets the preferred colour space of BitmapFactory.Options.
package compat

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object BitmapCompat26 {
    fun setColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
