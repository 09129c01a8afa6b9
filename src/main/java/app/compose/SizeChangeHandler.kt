/*
 * Propagates a new packed IntSize to ralretra: the normalized size is always stored, and only when
 * it differs from the stored one are eight layers resized and layout and drawing invalidated.
 */
package app.compose

import geometry.SizeUtils
import input.StringResources
import ui.density.IntSize

class SizeChangeHandler(val ralretra: CoreRalretraLambda) : Function1<IntSize, Unit> {
    override fun invoke(newSize: IntSize) {
        val packed = newSize.packed
        val normalized = StringResources.normalizeSize(packed)
        val changed = !SizeUtils.isSame(normalized, ralretra.size)
        ralretra.size = StringResources.normalizeSize(packed)
        if (changed) {
            // Upper 32 bits hold the width, lower 32 bits the height.
            val w = (packed shr 32).toInt()
            val h = (packed and 0xffffffffL).toInt()
            ralretra.layerA.setSize(w, h)
            ralretra.layerB.setSize(w, h)
            // Layers C, D, G and H get height first; for width 100 and height 40 they receive (40,
            // 100).
            ralretra.layerC.setSize(h, w)
            ralretra.layerD.setSize(h, w)
            ralretra.layerE.setSize(w, h)
            ralretra.layerF.setSize(w, h)
            ralretra.layerG.setSize(h, w)
            ralretra.layerH.setSize(h, w)
        }
        if (changed) {
            ralretra.invalidateLayout()
            ralretra.invalidateDrawing()
        }
    }
}
