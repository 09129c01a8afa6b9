/*
 * A two-argument composable callback that, for kind 0, emits a padded layout node holding a filled
 * button labelled with the check-no-subscription string and wired to onClick. invoke casts its
 * arguments to a composer and an Int change mask, then passes them to render. render may skip,
 * then creates or reuses the node, sets its measure policy, locals and key hash, emits the button
 * and closes up. For any kind other than 0, render emits nothing.
 */
package app.settings2

import o0.composer.*
import app.util.o_2

import app.ui.buttons.AppButtons

import com.melvoto.w40k.R

import mf.v_2

import o0.k2_2
import o0.r_2

import pd.m_2

import pi.e0_2

import v1.y_2

import app.ui.compose.s_2

import zf.n_2

/**
 * Kind 0 lays out the "check no subscription" button in a padded box;
 * other kinds forward the click action to their composables.
 */
class NoSubscriptionButton(
    @JvmField val flags: Int,
    @JvmField val kind: Int,
    @JvmField val onClick: zf.a_2,
) : kotlin.jvm.internal.Lambda<Any?>(2), n_2 {

    /**
     * A second argument that is not a Number throws ClassCastException before anything renders.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as o0.n_2, (p2 as Number).toInt())
        return v_2.a
    }

    fun render(composer: o0.n_2, changes: Int) {
        when (kind) {
            0 -> {
                // Skipping is possible only when the masked changes equal 2: changes 0x02
                // qualifies, 0x03 does not. Then B() decides whether P() runs and the body returns
                // early.
                if ((changes and 0x0B) == 0x02) {
                    val skipping = composer as r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val modifier = o_2.b
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, padding, 0f, padding, padding, 2)
                val action = onClick
                val composerImpl = composer as r_2
                composerImpl.V(733328855)
                val measurePolicy = s_2.c(a1.b_2.v, false, composerImpl)
                composerImpl.V(-1323940314)
                val compositeKeyHash = composerImpl.P
                val provider = composerImpl.p()
                val factory = v1.k_2.b
                val modifierNode = androidx.compose.ui.layout.a_2.j(paddedModifier)
                // Inserting the node requires the expected applier
                if (composerImpl.a !is o0.d_2) {
                    e0_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                // O decides whether o(factory) or k0() runs; the setters below run in both cases.
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, measurePolicy, v1.k_2.f)
                vc.a_2.R0(composerImpl, provider, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                // The key hash is written when O is set, or when m_2.e rejects the stored K()
                // value against compositeKeyHash.
                if (composerImpl.O || !m_2.e(composerImpl.K(), compositeKeyHash)) {
                    og.c_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                y_2.h(0, modifierNode, k2_2(composerImpl), composerImpl, 2058660585)
                val label = q1.s_2.p0(R.string.check_no_subscription_button, composerImpl)
                // The final mask keeps bits 4–6 of flags, shifted down by three, and adds 0x30;
                // for example, flags 0x70 gives 0x0E or 0x30 = 0x3E.
                AppButtons.FilledButton(action as () -> Unit, androidx.compose.foundation.layout.c_2.a, null, false, label, null, 0L, 0L, 0L, null, composerImpl,
                    flags shr 3 and 0x0E or 0x30, 1004)
                og.c_2.w(composerImpl, false, true, false, false)
                return
            }
        }
    }
}
