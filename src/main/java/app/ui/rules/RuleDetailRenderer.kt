/*
 * Stores every argument of one RuleDetail call and replays it for whichever composer invokes it,
 * ignoring the int it receives. Only the first flag word is altered before o0.s_2.m: bit 1 is set,
 * so changedFlags 6 becomes 7. changedFlags2 goes through m as is, and defaultFlags is passed
 * directly.
 */
package app.ui.rules

import app.datasheet2.IdentifiedKey
import app.serialization.RuleContainerType
import app.data.dao.ComposableWidgetsKt

/**
 * Recomposes a rule detail with the arguments it was first called with.
 */
class RuleDetailRenderer(
    private val title: String,
    private val subtitle: String,
    private val icon: RuleContainerType,
    private val style: a1.r_2?,
    private val typography: IdentifiedKey?,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val contentDescription: String,
    private val badgeCount: Int?,
    private val loading: Boolean,
    private val visible: Boolean,
    private val timestamp: Long,
    private val onLongClick: () -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int
) : (o0.n_2, Int) -> Unit {

    override fun invoke(composer: o0.n_2, i: Int) = ComposableWidgetsKt.RuleDetail(title, subtitle, icon, style, typography, onClick, enabled, selected, contentDescription, badgeCount,
        loading, visible, timestamp, onLongClick, composer, o0.s_2.m(changedFlags or 1), o0.s_2.m(changedFlags2), defaultFlags)
}
