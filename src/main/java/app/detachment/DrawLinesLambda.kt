/*
 * One class serves three lambdas, picked by constructor: aligning placeables inside a box (kind
 * 0), copying lazy-layout item keys into a key-to-index map and key array (kind 1), and stacking
 * two optional placeables at given y offsets (kind 2). from, to, holder and buffer are shared
 * slots whose meaning is set by the constructor that filled them. invoke sends kinds 0 and 2 to
 * drawLines with a PlacementScope and handles kind 1 itself with an interval.
 */
package app.detachment

import androidx.collection.MutableObjectIntMap
import androidx.compose.animation.AnimatedContentMeasurePolicy
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class DrawLinesLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val from: Int,
    @JvmField val to: Int,
    @JvmField val holder: Any?,
    @JvmField val buffer: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Sets kind 1: from and to form the inclusive index range, holder the map and buffer the
     * key-index map.
     */
    constructor(
        first: Int,
        last: Int,
        map: MutableObjectIntMap<Any>,
        keyIndexMap: NearestRangeKeyIndexMap,
    ) : this(1, first, last, map, keyIndexMap)

    /**
     * Sets kind 2: the placeables go into holder and buffer and their y positions into from and
     * to.
     */
    constructor(
        top: Placeable?,
        topY: Int,
        bottom: Placeable?,
        bottomY: Int,
    ) : this(2, topY, bottomY, top, bottom)

    /**
     * Sets kind 0: the box width and height become from and to.
     */
    constructor(
        placeables: Array<Placeable?>,
        measurePolicy: AnimatedContentMeasurePolicy,
        width: Int,
        height: Int,
    ) : this(0, width, height, placeables, measurePolicy)

    fun drawLines(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> {
                val placeables = holder as Array<Placeable?>
                val measurePolicy = buffer as AnimatedContentMeasurePolicy
                for (placeable in placeables) {
                    if (placeable == null) continue
                    // Each placeable is aligned in a from by to box with the root content
                    // alignment, always left to right. Example: with a centered alignment a 20 by
                    // 10 placeable in a 100 by 50 box lands at (40, 20).
                    val offset = measurePolicy.rootScope.contentAlignment.align(
                        IntSize(placeable.width, placeable.height),
                        IntSize(from, to),
                        LayoutDirection.Ltr,
                    )
                    with(scope) {
                        placeable.place(offset.x, offset.y, 0f)
                    }
                }
            }
            else -> {
                (holder as Placeable?)?.let {
                    with(scope) { it.place(0, from, 0f) }
                }
                (buffer as Placeable?)?.let {
                    with(scope) { it.place(0, to, 0f) }
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> drawLines(p1 as Placeable.PlacementScope)
            1 -> {
                val interval = p1 as IntervalList.Interval<LazyLayoutIntervalContent.Interval>
                val keyFactory = interval.value.key
                val startIndex = interval.startIndex
                // Only the overlap of the interval with from..to is visited. Example: from 5, to
                // 12 and an interval starting at 10 with size 5 give indices 10 to 12, local
                // positions 0 to 2. Without overlap start exceeds end and nothing is written.
                val start = maxOf(from, startIndex)
                val end = minOf(to, interval.size + startIndex - 1)
                for (index in start..end) {
                    // The interval's key factory gets the position inside the interval; with no
                    // factory, or a null key, a default key built from the global index is used.
                    val key = keyFactory?.invoke(index - startIndex) ?: getDefaultLazyLayoutKey(index)
                    val map = holder as MutableObjectIntMap<Any>
                    map[key] = index
                    val keyIndexMap = buffer as NearestRangeKeyIndexMap
                    // keys is indexed relative to keysStartIndex, so every visited index must fall
                    // inside the array; a repeated key overwrites the map entry with the later
                    // index.
                    keyIndexMap.keys[index - keyIndexMap.keysStartIndex] = key
                }
            }
            else -> drawLines(p1 as Placeable.PlacementScope)
        }
    }
}
