/*
 * Captures the nine strings, the item list, style, colors and two Booleans of one RuleSection call
 * and repeats that call for any composer; the int argument is unused. changedFlags is or-ed with 1
 * before o0.s_2.m, so 0 becomes 1, while changedFlags2 passes through m unchanged.
 */
package app.ui.rules

import app.datasheet2.Identifiable
import app.data.dao.ComposableWidgetsKt

/**
 * Recomposes a rule section with the arguments it was first called with.
 */
class RuleSectionRenderer(
    private val label: String,
    private val subtitle: String,
    private val description: String,
    private val keywords: String,
    private val footer: String,
    private val tagline: String,
    private val badge: String,
    private val detail: String,
    private val note: String,
    private val items: List<Any?>,
    private val expanded: Boolean,
    private val style: a1.r_2,
    private val colors: Identifiable,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int
) : (o0.n_2, Int) -> Unit {

    override fun invoke(composer: o0.n_2, i: Int) = ComposableWidgetsKt.RuleSection(label, subtitle, description, keywords, footer, tagline, badge, detail, note,
        items, expanded, style, colors, enabled, composer, o0.s_2.m(changedFlags or 1), o0.s_2.m(changedFlags2), defaultFlags)
}
