// Stands for an image loader's Bitmap.Config helpers (the library is not served): hardware check on the platform enum.
package bitmap

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
