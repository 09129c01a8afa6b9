/*
 * Builds a layout result for a lazy layout measure pass by adding fixed offsets to a measured size
 * and clamping the result to the constraints.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.compose.lambda

import lazylayout.LazyLayoutMeasureScope
import lazylayout.LazyLayoutMeasureScopeImpl
import uilayout.MeasureResult
import unit.ConstraintsKt

class LayoutMeasureLambda(val source: LazyLayoutMeasureScope, val constraints: Long, val offsetX: Int, val offsetY: Int, val kind: Int) :
    Function3<Int, Int, Function1<Any?, Unit>, MeasureResult> {

    override fun invoke(x: Int, y: Int, callback: Function1<Any?, Unit>): MeasureResult {
        // For example, width 100 plus offsetX 16 gives 116, which is then clamped to the
        // constraint width bounds; no alignment lines are passed.
        return (source as LazyLayoutMeasureScopeImpl).subcomposeMeasureScope.layout(
            ConstraintsKt.constrainWidth(x + offsetX, constraints),
            ConstraintsKt.constrainHeight(y + offsetY, constraints),
            emptyMap(), callback
        )
    }
}
