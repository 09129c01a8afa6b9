/*
 * A three-argument composable callback whose kind picks one of three jobs around onClick. Kind 0
 * acts as a modifier factory: it remembers an interaction source and returns the modifier made
 * clickable. Kinds 5 and 7 emit an itemWithMaxWidth entry through g7.k_2.O. All remaining kinds go
 * to renderTopBar, where kinds 1–4 and 6 show a cancel label via f1_2.L0 and any other kind shows
 * a close icon. The rendering paths return v_2.a, while kind 0 returns the new modifier.
 */
package app.settings2

import o0.composer.*
import androidx.datastore.preferences.protobuf.u0_2

import com.melvoto.w40k.R

import app.data.dao.f1_2

import k0.u_2

import mf.v_2

import o0.n_2
import o0.r_2

import pd.m_2

import q1.s_2

import app.ui.compose.b0_2
import app.ui.compose.s1_2

import zf.o_2

/**
 * Kind 0 makes a modifier clickable, kinds 5 and 7 render a list item,
 * all other kinds render a top bar action.
 */
class TopBarContent(
    @JvmField val onClick: zf.a_2,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), o_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val modifier = p1 as a1.r_2
                val composer = p2 as n_2
                m_2.s("\$this\$composed", modifier)
                val composerImpl = composer as r_2
                // The value from og.c_2.f is reused unless it is o0.m_2.v, in which case og.c_2.o
                // supplies the interaction source.
                val remembered = og.c_2.f(composerImpl, -1390119558, -492369756)
                val interactionSource = if (remembered == o0.m_2.v) og.c_2.o(composerImpl) else remembered
                composerImpl.t(false)
                val clickable = androidx.compose.foundation.a_2.k(modifier, interactionSource as w.m_2,
                    u_2.a(false, 0f, 0L, composerImpl, 0, 7), false, null, onClick, 28)
                composerImpl.t(false)
                return clickable
            }
            // For these kinds the third argument must be a Number, or the cast throws before
            // anything renders.
            5, 7 -> { renderItem(p1 as b0_2, p2 as n_2, (p3 as Number).toInt()); return v_2.a }
            else -> { renderTopBar(p1 as s1_2, p2 as n_2, (p3 as Number).toInt()); return v_2.a }
        }
    }

    fun renderTopBar(scope: s1_2, composer: n_2, changes: Int) {
        when (kind) {
            1 -> { m_2.s("\$this\$TopBar", scope)
                   // Skip rule for every branch: rendering happens unless the masked changes equal
                   // 0x10 and B() is true, in which case P() runs instead. For example, changes
                   // 0x10 can skip, while 0x11 masks to 0x11 and always renders.
                   if ((changes and 0x51) != 0x10 || !(composer as r_2).B()) f1_2.L0(s_2.p0(R.string.cancel_army_creation, composer), null, onClick, composer, 0, 2)
                   else (composer as r_2).P() }
            2 -> { m_2.s("\$this\$TopBar", scope)
                   if ((changes and 0x51) != 0x10 || !(composer as r_2).B()) f1_2.L0(s_2.p0(R.string.cancel_army_creation, composer), null, onClick, composer, 0, 2)
                   else (composer as r_2).P() }
            3 -> { m_2.s("\$this\$TopBar", scope)
                   if ((changes and 0x51) != 0x10 || !(composer as r_2).B()) f1_2.L0(s_2.p0(R.string.cancel_army_creation, composer), null, onClick, composer, 0, 2)
                   else (composer as r_2).P() }
            4 -> { m_2.s("\$this\$TopBar", scope)
                   if ((changes and 0x51) != 0x10 || !(composer as r_2).B()) f1_2.L0(s_2.p0(R.string.cancel_army_creation, composer), null, onClick, composer, 0, 2)
                   else (composer as r_2).P() }
            6 -> { m_2.s("\$this\$TopBar", scope)
                   // Kind 6 differs from kinds 1–4 only in its label string.
                   if ((changes and 0x51) != 0x10 || !(composer as r_2).B()) f1_2.L0(s_2.p0(R.string.cancel_edit_army, composer), null, onClick, composer, 0, 2)
                   else (composer as r_2).P() }
            else -> { m_2.s("\$this\$TopBar", scope)
                      // Through invoke, this branch handles kind 8 and above and negative kinds.
                      if ((changes and 0x51) == 0x10 && (composer as r_2).B()) { (composer as r_2).P(); return }
                      val icon = s_2.g0(R.drawable.ic_close, composer)
                      val label = s_2.p0(R.string.close, composer)
                      // Padding passes ga.c_2.b and ga.c_2.d as the middle two values and zero for
                      // the others.
                      val paddedModifier = androidx.compose.foundation.layout.a_2.t(a1.o_2.b, 0f, ga.c_2.b, ga.c_2.d, 0f, 9)
                      val composerImpl = composer as r_2
                      composerImpl.V(-564314503)
                      val action = onClick
                      val actionChanged = composerImpl.i(action)
                      val cached = composerImpl.K()
                      // Reuse the remembered click wrapper unless the action changed
                      val clickAction = (if (actionChanged || cached == o0.m_2.v) u0_2.o(action, 13, composerImpl) else cached) as zf.a_2
                      composerImpl.t(false)
                      androidx.compose.foundation.a_2.c(icon, label,
                          androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.l(paddedModifier,
                          false, clickAction, 7), ga.c_2.g), ga.c_2.a), null, null, 0f, null, composerImpl, 8, 120) }
        }
    }

    /**
     * Kinds 5 and 7 make the same g7.k_2.O call with onClick, under the same 0x51 skip rule as
     * renderTopBar.
     */
    fun renderItem(scope: b0_2, composer: n_2, changes: Int) {
        when (kind) {
            5    -> { m_2.s("\$this\$itemWithMaxWidth", scope)
                      if ((changes and 0x51) != 0x10 || !(composer as r_2).B()) g7.k_2.O(null, false, onClick, composer, 0, 3)
                      else (composer as r_2).P() }
            else -> { m_2.s("\$this\$itemWithMaxWidth", scope)
                      if ((changes and 0x51) != 0x10 || !(composer as r_2).B()) g7.k_2.O(null, false, onClick, composer, 0, 3)
                      else (composer as r_2).P() }
        }
    }
}
