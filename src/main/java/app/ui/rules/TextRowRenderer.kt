package app.ui.rules

import app.data.dao.ComposableHelpersKt

/**
 * Recomposes a text row with the arguments it was first called with.
 */
class TextRowRenderer(
    private val style: a1.r_2,
    private val text: String,
    private val weight: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (o0.n_2, Int) -> Unit {

    override fun invoke(composer: o0.n_2, i: Int) = ComposableHelpersKt.TextRow(style, text, weight, composer, o0.s_2.m(changedFlags or 1), defaultFlags)
}
