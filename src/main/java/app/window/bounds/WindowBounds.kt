package app.window.bounds

import android.graphics.Rect

/**
 * Immutable description of window bounds.
 *
 * @property left The left x coordinate.
 * @property top The top y coordinate.
 * @property right The right x coordinate.
 * @property bottom The bottom y coordinate.
 */
public class WindowBounds(rect: Rect) {
    public val left: Int = rect.left
    public val top: Int = rect.top
    public val right: Int = rect.right
    public val bottom: Int = rect.bottom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowBounds
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        return bottom == other.bottom
    }

    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String =
        "${WindowBounds::class.java.simpleName} { [$left,$top,$right,$bottom] }"
}
