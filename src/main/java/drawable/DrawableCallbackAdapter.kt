/*
 * Routes Drawable.Callback events by kind: kind 0 forwards scheduling to an optional callback and
 * ignores invalidation, kind 1 sends every event to the y4.a_2 target's own self methods, and any
 * other kind updates state on an ac.a_2 holder and schedules through a shared Handler.
 */
package drawable

import o0.composer.*
import android.graphics.drawable.Drawable
import android.os.Handler
import f1.f_2
import kotlin.jvm.internal.k_2

class DrawableCallbackAdapter(val kind: Int, val target: Any?) : Drawable.Callback {

    override fun invalidateDrawable(drawable: Drawable) {
        when (kind) {
            0 -> {}
            1 -> (target as y4.a_2).invalidateSelf()
            else -> {
                val holder = target as ac.a_2
                // B counts invalidations and rises by one on each call.
                holder.B.value = (holder.B.value as Number).toInt() + 1
                val adapter = target as ac.a_2
                // Example: a 24 by 24 drawable gives k_2.c(24, 24), while an intrinsic width of -1
                // gives f_2.c.
                val d = adapter.A
                // An unknown intrinsic size falls back to the unspecified size
                adapter.C.value = f_2(
                    if (d.intrinsicWidth >= 0 && d.intrinsicHeight >= 0) k_2.c(d.intrinsicWidth, d.intrinsicHeight) else f_2.c,
                )
            }
        }
    }

    /**
     * For kinds other than 0 and 1, the time goes unchanged to Handler.postAtTime, which takes the
     * same uptime-millis clock Drawable.Callback supplies.
     */
    override fun scheduleDrawable(drawable: Drawable, what: Runnable, `when`: Long) {
        when (kind) {
            // A null target makes scheduling a no-op.
            0 -> (target as Drawable.Callback?)?.scheduleDrawable(drawable, what, `when`)
            1 -> (target as y4.a_2).scheduleSelf(what, `when`)
            else -> (ac.c_2.a.value as Handler).postAtTime(what, `when`)
        }
    }

    override fun unscheduleDrawable(drawable: Drawable, what: Runnable) {
        when (kind) {
            0 -> (target as Drawable.Callback?)?.unscheduleDrawable(drawable, what)
            1 -> (target as y4.a_2).unscheduleSelf(what)
            else -> (ac.c_2.a.value as Handler).removeCallbacks(what)
        }
    }
}
