/*
 * Computes a popup position with the popup state's position provider, from the anchor bounds,
 * popup size, parent layout direction and window size. It stores the packed result in the shared
 * LongRef for the caller to read.
 */
package app.lambdas

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import popup.StratagemCategory
import unit.IntRect

class PopupPositionLambda(
    val positionRef: Ref.LongRef,
    val popupState: StratagemCategory,
    val anchorBounds: IntRect,
    val popupSize: Long,
    val windowSize: Long,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val position = popupState.positionProvider.calculatePosition(
            anchorBounds, popupSize, popupState.parentLayoutDirection, windowSize
        )
        positionRef.element = position
        return Unit
    }
}
