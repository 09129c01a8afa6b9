/*
 * Holds every argument of one Card call and replays that call with whichever composer invokes it,
 * ignoring the incoming int; changedFlags has bit 1 set first, so 4 becomes 5 before o0.s_2.m.
 */
package app.ui.rules

import app.data.dao.CardComposablesKt

/**
 * Recomposes a card with the arguments it was first called with.
 */
class CardContentRenderer(
    private val style: a1.r_2,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val content: () -> Unit,
    private val header: (o0.n_2, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (o0.n_2, Int) -> Unit {

    override fun invoke(composer: o0.n_2, i: Int) = CardComposablesKt.Card(style, backgroundColor,
        contentColor, content, header, composer, o0.s_2.m(changedFlags or 1), defaultFlags)
}
