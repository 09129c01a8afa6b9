/*
 * Builds the path for a character range of a text layout, offsets it, and appends it to a shared
 * path.
 */
package app.filter

import android.graphics.Matrix
import android.graphics.Path

/**
 * Adds the selection path between [start] and [end] of a text layout to [target],
 * translated down by the layout's top offset.
 */
internal class SelectionPathBuilder(
    private val target: g1.h_2,
    private val start: Int,
    private val end: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val m = value as d2.m_2
        val paragraph = m.a as d2.a_2

        // Both ends go through m.a first, and the mapped values must satisfy 0 <= start <= end <=
        // paragraph.e.length, or require throws IllegalArgumentException.
        val start = m.a(this.start)
        val end = m.a(this.end)
        require(start in 0..end && end <= paragraph.e.length) {
            "start($start) or end($end) is out of range [0..${paragraph.e.length}], or start > end!"
        }

        val path = Path()
        val layout = paragraph.d
        layout.d.getSelectionPath(start, end, path)
        // The shift is applied only when layout.f is nonzero and the path has content; for
        // example, f = 12 moves every point 12 down.
        if (layout.f != 0 && !path.isEmpty) path.offset(0f, layout.f.toFloat())

        val composePath = g1.h_2(path)
        val offset = pi.e0_2.f(0f, m.f)
        val matrix = composePath.d
        // Reuses the wrapper's matrix when one exists and creates one otherwise, then sets it to a
        // pure translation.
        if (matrix == null) composePath.d = Matrix() else matrix.reset()
        composePath.d!!.setTranslate(f1.c_2.d(offset), f1.c_2.e(offset))
        path.transform(composePath.d!!)

        val origin = f1.c_2.b
        target.a.addPath(path, f1.c_2.d(origin), f1.c_2.e(origin))
    }
}
