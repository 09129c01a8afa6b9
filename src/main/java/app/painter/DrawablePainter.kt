/*
 * Adapts an Android Drawable to a Compose Painter. Alpha, color filter and layout direction are
 * written straight into the drawable, and each draw resizes it to the draw area and paints onto
 * the native canvas. As a RememberObserver, it attaches a callback, shows the drawable and starts
 * animation when remembered, and reverses these steps when forgotten or abandoned. The callback
 * copies intrinsic-size changes into Compose state, so readers of intrinsicSize see the new size.
 */
package app.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.roundToInt

/**
 * An [Painter] which draws an Android [Drawable].
 */
class DrawablePainter(
    private val drawable: Drawable
) : Painter(), RememberObserver {
    private var drawInvalidations by mutableStateOf(0)
    /**
     * When both intrinsic dimensions are non-negative, the bounds are also set to them: a 24×16
     * drawable gets bounds (0,0,24,16) and Size(24f,16f). If either dimension is negative, the
     * result is Size.Unspecified.
     */
    private var sizeState by mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    )

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps Compose's 0..1 alpha to the drawable's 0..255 range. For example, 0.5 gives 127.5,
        // which rounds to 128; values outside the range are clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        // Returning true tells Painter that the alpha has been applied here.
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        // A null filter clears any filter on the drawable.
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        drawable.layoutDirection = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
        return true
    }

    override val intrinsicSize: Size get() = sizeState

    override fun DrawScope.onDraw() {
        val canvas = drawContext.canvas
        // Reading the state makes this draw observe it
        drawInvalidations
        // Bounds follow the current draw size rounded to whole pixels, replacing those set at
        // construction. For example, 100.6×50.4 becomes 101×50.
        drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
        try {
            // The finally block restores the canvas even if draw throws, so state the drawable
            // changes does not leak into later drawing.
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }

    override fun onRemembered() {
        // Attaching the callback lets invalidations from the drawable update sizeState;
        // onForgotten detaches it as its last step.
        drawable.callback = callback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    /**
     * Runs the same teardown as onForgotten.
     */
    override fun onAbandoned() = onForgotten()

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Created on first use and then reused, so every remember cycle attaches the same object.
     */
    private val callback: Drawable.Callback by lazy {
        object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                // Update our intrinsic size to the new drawables intrinsic size
                drawInvalidations++
                sizeState = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                    Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                } else {
                    Size.Unspecified
                }
            }

            /**
             * Scheduling requests are posted to the main thread, so frames a drawable schedules
             * through its callback run at their requested time.
             */
            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                mainHandler.postAtTime(what, `when`)
            }
            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                mainHandler.removeCallbacks(what)
            }
        }
    }
}
