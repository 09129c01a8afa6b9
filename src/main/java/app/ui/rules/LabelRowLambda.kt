/*
 * Recomposable content that redraws a section title by passing the captured label, enabled flag,
 * click handler, modifier, style and packed size to showSectionTitle with the current composer.
 */
package app.ui.rules

import app.util.r_2
import app.classloading.showSectionTitle
import o0.n_2
import o0.s_2
import app.ui.compose.i1_2

class LabelRowLambda(
    private val label: String,
    private val enabled: Boolean,
    private val onClick: Function0<Unit>,
    private val modifier: r_2,
    private val style: i1_2,
    private val packedSize: Long,
    private val defaultFlags: Int,
    private val defaultValue: Int
) : Function2<n_2, Int, Unit> {

    override fun invoke(composer: n_2, changed: Int) {
        // The changed argument is ignored; the captured defaultFlags, with the lowest bit forced
        // on, go through s_2.m instead.
        showSectionTitle(
            label,
            enabled,
            onClick,
            modifier,
            style,
            packedSize,
            composer,
            s_2.m(defaultFlags or 1),
            defaultValue
        )
    }
}
