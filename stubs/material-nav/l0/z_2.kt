// Stands for material3 ButtonDefaults' sizes under the R8 name l0.z_2, in dp: c = MinWidth, d = MinHeight.
package l0

import androidx.compose.material3.ButtonDefaults

object z_2 {
    @JvmField val c: Float = ButtonDefaults.MinWidth.value
    @JvmField val d: Float = ButtonDefaults.MinHeight.value
}
