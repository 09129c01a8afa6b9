/*
 * Sticky list header that draws a RuleDetail for title and subtitle, leaving style and typography
 * null. Its click action is built from onClick and title and is reused across calls until either
 * of them changes.
 */
package app.ui.rules

import o0.composer.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.roster.ui2.TextCallbackAction
import app.serialization.RuleContainerType
import app.data.dao.ComposableWidgetsKt

/**
 * Sticky header that shows a rule detail whose click passes the title to [onClick].
 */
class StickyHeaderRenderer(
    private val title: String,
    private val subtitle: String,
    private val style: RuleContainerType,
    private val onClick: (String) -> Unit,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val contentDescription: String,
    private val badgeCount: Int?,
    private val loading: Boolean,
    private val visible: Boolean,
    private val timestamp: Long,
    private val onLongClick: () -> Unit
) : (LazyItemScope, o0.n_2, Int) -> Unit {

    override fun invoke(lazyItemScope: LazyItemScope, composer: o0.n_2, i: Int) {
        // Nothing is drawn only when i and 81 equals 16 and B() returns true; then P() is called
        // and the method returns.
        if (i and 81 == 16 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
            return
        }
        val composerImpl = composer as o0.r_2
        composerImpl.V(-1063697770)
        val str = title
        // Uses the non-short-circuit or, so both i(onClick) and g(title) are always evaluated.
        val changed = composerImpl.i(onClick) or composerImpl.g(str)
        var rememberedValue: Any? = composerImpl.K()
        // A new TextCallbackAction is built and handed to h0 on a change or when K() returns the
        // o0.m_2.v marker; otherwise the stored action is reused.
        if (changed || rememberedValue === o0.m_2.v) {
            rememberedValue = TextCallbackAction(onClick, str, 5)
            composerImpl.h0(rememberedValue)
        }
        composerImpl.t(false)
        ComposableWidgetsKt.RuleDetail(title, subtitle, style, null, null, rememberedValue as () -> Unit, enabled, selected, contentDescription, badgeCount, loading, visible, timestamp,
            onLongClick, composerImpl, 0, 0, 24)
    }
}
