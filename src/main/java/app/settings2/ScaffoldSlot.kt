/*
 * A three-argument composable slot that casts its first two arguments to an o4_2 item and a
 * composer and ignores the third.
 */
package app.settings2

import g1.s_2

import compose.b5_2
import compose.o4_2

import mf.v_2

import o0.n_2

import pd.m_2

import zf.o_2

/**
 * Three-argument composable slot that wraps its first argument in a b5_2 surface.
 */
class ScaffoldSlot(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), o_2 {

    companion object {
        @JvmField val DEFAULT = ScaffoldSlot(3)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val item = p1 as o4_2
        val composer = p2 as n_2
        m_2.s("it", item)
        // The content lambda built by vc.a_2.O captures item via r.g_2, so b5_2.a renders that
        // item.
        b5_2.a(null, null, false, null, s_2.c, 0L, 0f,
            vc.a_2.O(composer, -1748225068, r.g_2(11, item)), composer, 12607488, 111)
        return v_2.a
    }
}
