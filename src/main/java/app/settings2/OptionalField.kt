/*
 * A two-argument composable callback that replays one captured call: kind 0 goes to x0_2.I and
 * kind 1 to g0_2.H. Each constructor fixes kind together with the matching argument types, so the
 * casts in render line up with what was stored. The change mask given to invoke is ignored in
 * favour of the captured flags.
 */
package app.settings2

import androidx.lifecycle.x0_2

import app.roster.ui.q3_2

import d2.d0_2

import fg.g0_2

import mf.v_2

import o0.s_2

import zf.n_2

/**
 * kind 0 render: x0_2.I with two captured text styles.
 * kind 1 render: g0_2.H with a captured string and q3_2 value.
 */
class OptionalField : kotlin.jvm.internal.Lambda<Any?>, n_2 {

    @JvmField val kind: Int
    @JvmField val enabled: Boolean
    @JvmField val onClick: zf.a_2
    @JvmField val flags: Int
    /**
     * Holds a d0_2 for kind 0 and a String for kind 1; extra holds a d0_2 or a q3_2 in the same
     * way.
     */
    @JvmField val text: Any
    @JvmField val color: Long
    @JvmField val extra: Any
    @JvmField val changed: Int

    // kind 0
    constructor(
        enabled: Boolean,
        onClick: zf.a_2,
        text: d0_2,
        extra: d0_2,
        color: Long,
        flags: Int,
        changed: Int,
    ) : super(2) {
        this.kind = 0
        this.enabled = enabled
        this.onClick = onClick
        this.text = text
        this.extra = extra
        this.color = color
        this.flags = flags
        this.changed = changed
    }

    // kind 1
    constructor(
        enabled: Boolean,
        onClick: zf.a_2,
        flags: Int,
        text: String,
        color: Long,
        extra: q3_2,
        changed: Int,
    ) : super(2) {
        this.kind = 1
        this.enabled = enabled
        this.onClick = onClick
        this.flags = flags
        this.text = text
        this.color = color
        this.extra = extra
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as o0.n_2, (p2 as Number).toInt())
        return v_2.a
    }

    fun render(composer: o0.n_2, changes: Int) {
        when (kind) {
            // Kind 0 sets bit 0 of flags before s_2.m and passes changed as is; kind 1 passes
            // flags as is and sets bit 0 of changed.
            0 -> x0_2.I(enabled, onClick, text as d0_2, extra as d0_2, color, composer, s_2.m(flags or 1), changed)
            else -> g0_2.H(enabled, onClick, flags, text as String, color, extra as q3_2, composer, s_2.m(changed or 1))
        }
    }
}
