/*
 * Handles two kinds of one-argument updates, chosen by switchId. Branch 1 writes the captured
 * callbacks and values into a semantics receiver, adding the arg2 and arg3 entries only when they
 * are non-null. Every other switchId treats the argument as new coordinates and stores them on the
 * text state. When flag is set, it also refreshes handle and cursor visibility. It then pushes
 * value, mapping, layout and bounds into the session's l object if that session matches the one
 * stored in session.a.b.
 */
package app.compose

import o0.composer.*
import kotlin.jvm.internal.Lambda
import o0.x2_2

/** One-argument callback selected by [switchId]: semantics setup, or text layout updates when coordinates change. */
class StateChangeLambda(
    @JvmField val state: Any?,
    @JvmField val flag: Boolean,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val arg4: Any?,
    @JvmField val switchId: Int
) : Lambda<Any?>(1), zf.k_2 {

    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            1 -> {
                val semantics = p1 as b2.w_2
                val keys = b2.t_2.a
                val m = b2.r_2.m
                val keyA = keys[6]
                // Sets m to true first, then stores state under F through the j view of the same
                // receiver.
                m.a(semantics, true)
                val k = state as zf.k_2
                val keyF = b2.r_2.F
                val j = semantics as b2.j_2
                j.m(keyF, k)
                val y: b2.h_2 = arg1 as b2.h_2
                // flag picks the key used for arg1: q when true, p when false; only one of the two
                // is written.
                if (flag) {
                    val q = b2.r_2.q
                    val keyQ = keys[9]
                    q.a(semantics, y)
                } else {
                    val p1Key = b2.r_2.p
                    val keyP = keys[8]
                    p1Key.a(semantics, y)
                }
                // arg2 and arg3 are nullable; each is wrapped as b2.a_2(null, callback) and stored
                // only when present, so a null leaves its key unset.
                val n = arg2 as zf.n_2?
                if (n != null) {
                    j.m(b2.i_2.d, b2.a_2(null, n))
                }
                val k1 = arg3 as zf.k_2?
                if (k1 != null) {
                    j.m(b2.i_2.e, b2.a_2(null, k1))
                }
                val b = arg4 as b2.b_2
                val g = b2.r_2.g
                val keyG = keys[18]
                g.a(semantics, b)
                return mf.v_2.a
            }
            else -> {
                val coordinates = p1 as t1.t_2
                val textState = state as e0.l2_2
                // Coordinates go onto the text state first and are then copied to the layout
                // result from d(), if there is one.
                textState.h = coordinates
                val layoutResult = textState.d()
                if (layoutResult != null) {
                    layoutResult.b = coordinates
                }
                // Without flag, only the coordinates are updated, and the handle, transform and
                // session steps are skipped.
                if (flag) {
                    val handleState = textState.a()
                    val selection = e0.u0_2.Selection
                    val showHandle: x2_2 = textState.o
                    // In the Selection state, l's value chooses between n() and k() on the
                    // manager. Both handle visibilities are then read with G(true) and G(false),
                    // and o follows d2.c0_2.b on arg3.b.
                    if (handleState == selection) {
                        if (textState.l.getValue() as Boolean) {
                            (arg2 as g0.r1_2).n()
                        } else {
                            (arg2 as g0.r1_2).k()
                        }
                        val manager = arg2 as g0.r1_2
                        val startVisible = pi.e0_2.G(manager, true)
                        textState.m.setValue(startVisible)
                        val endVisible = pi.e0_2.G(manager, false)
                        textState.n.setValue(endVisible)
                        val collapsed = d2.c0_2.b((arg3 as j2.a0_2).b)
                        showHandle.setValue(collapsed)
                    } else if (textState.a() == e0.u0_2.Cursor) {
                        val cursorVisible = pi.e0_2.G(arg2 as g0.r1_2, true)
                        showHandle.setValue(cursorVisible)
                    }
                    val value = arg3 as j2.a0_2
                    val mapping = arg1 as j2.t_2
                    vc.a_2.G0(textState, value, mapping)
                    // d() is read again after G0 instead of reusing layoutResult.
                    val currentLayout = textState.d()
                    if (currentLayout != null) {
                        val session = textState.e
                        // The session update needs, in order, a layout, a session e with b() true,
                        // inner coordinates with s() true, and decoration coordinates; if any is
                        // missing, l is left untouched.
                        if (session != null && textState.b()) {
                            val innerCoordinates = currentLayout.b
                            if (innerCoordinates != null && innerCoordinates.s()) {
                                val decorationCoordinates = currentLayout.c
                                if (decorationCoordinates != null) {
                                    val transform = p.x_2(14, innerCoordinates)
                                    val innerBounds = g0.f1_2.c(innerCoordinates)
                                    val decorationBounds = innerCoordinates.i(decorationCoordinates, false)
                                    // Fields of l are written only when session.a.b holds this
                                    // same session; l.a() runs only if l.d or l.c is set, after
                                    // all six fields are assigned.
                                    if ((session.a.b.get() as j2.h0_2?) == session) {
                                        val l = (session.b as j2.e0_2).l
                                        l.i = value
                                        l.k = mapping
                                        l.j = currentLayout.a
                                        l.l = transform
                                        l.m = innerBounds
                                        l.n = decorationBounds
                                        if (l.d || l.c) {
                                            l.a()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return mf.v_2.a
            }
        }
    }
}
