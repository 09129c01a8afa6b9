// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name k1.e_2 (the builder the app's icon getters use): b() = build(), static a = addPath with its defaults.
package k1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /** The real builder; tint colour (defaults bit 32) and blend mode (bit 64, BlendMode's value) take the library's defaults when left out. */
    val builder: ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else bh.d_2.blendModes[tintBlendMode],
        autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill), every other path attribute at the library's default. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: Brush?) {
            builder.builder.addPath(pathData, fill = fill)
        }
    }
}
