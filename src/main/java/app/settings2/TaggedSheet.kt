/*
 * A two-argument composable callback that replays a TaggedTexts.ResourceText call with the
 * captured resource id, style, test tag and flags. invoke casts its first argument to a composer;
 * the change mask reaches render but is not used there.
 */
package app.settings2

import androidx.lifecycle.x0_2

import com.melvoto.common.ui.testTags.CommonTestTag

import d2.d0_2


import mf.v_2

import o0.s_2

import zf.n_2

/**
 * Re-invokes a resource-text composable with its captured changed and default flags.
 */
class TaggedSheet(
    @JvmField val resId: Int,
    @JvmField val textStyle: d0_2,
    @JvmField val testTag: CommonTestTag,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), n_2 {

    fun render(composer: o0.n_2, changes: Int) {
        when (kind) {
            // Every kind makes the same call, with bit 0 of the captured changed set before s_2.m.
            0 -> TaggedTexts.ResourceText(resId, textStyle, testTag, composer, s_2.m(changed or 1), defaults)
            else -> TaggedTexts.ResourceText(resId, textStyle, testTag, composer, s_2.m(changed or 1), defaults)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as o0.n_2, (p2 as Number).toInt())
        return v_2.a
    }
}
