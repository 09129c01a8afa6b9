package app.compose

import o0.composer.*
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.core.model.KeywordPointsCost
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import ui.composables.u5_2

/** Two-argument composable content; [switchId] selects which captured call is made. */
class ComposeContentLambda(
    @JvmField val firstArg: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val secondArg: Any?,
    @JvmField val switchId: Int
) : Lambda<Any?>(2), zf.n_2 {

    constructor(firstArg: Any?, secondArg: Any?, changedFlags: Int, switchId: Int) : this(
        firstArg,
        changedFlags,
        secondArg,
        switchId
    )
    constructor(secondArg: ua.g_2, firstArg: a1.r_2, changedFlags: Int, switchId: Int) : this(
        firstArg,
        changedFlags,
        secondArg,
        switchId
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as o0.n_2, (p2 as Number).toInt())
        return mf.v_2.a
    }

    fun render(composer: o0.n_2, changed: Int) {
        when (switchId) {
            0 -> androidx.compose.foundation.a_2.b(
                firstArg as a1.r_2,
                secondArg as zf.k_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                (firstArg as z.e0_2).e(changedFlags, secondArg, composer, 64)
            }
            2 -> e0.h_2.a(firstArg as d2.e_2, secondArg as List<*>, composer, o0.s_2.m(changedFlags or 1))
            3 -> {
                val copy = (firstArg as Array<o0.u1_2>)
                g7.w1_2.c(Arrays.copyOf(copy, copy.size), secondArg as zf.n_2, composer, o0.s_2.m(changedFlags or 1))
            }
            4 -> g7.w1_2.b(firstArg as o0.u1_2, secondArg as zf.n_2, composer, o0.s_2.m(changedFlags or 1))
            5 -> (firstArg as w0.c_2).j(secondArg, composer, o0.s_2.m(changedFlags) or 1)
            6 -> w1.z0_2.a(firstArg as w1.y_2, secondArg as zf.n_2, composer, o0.s_2.m(changedFlags or 1))
            7 -> g7.f1_2.Y(firstArg as List<*>, secondArg as Collection<*>, composer, o0.s_2.m(changedFlags or 1))
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val o = firstArg as k6.o_2
                val impl = composer as o0.r_2
                impl.V(608706707)
                val s = q1.s_2.p0(o.v, impl)
                impl.t(false)
                u5_2.b(
                    s,
                    g7.f1_2.D1(a1.o_2.b, k6.r_2.b, composer),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    secondArg as d2.d0_2,
                    composer,
                    0,
                    (changedFlags shl 3) and 0x380000,
                    65532
                )
            }
            9 -> androidx.lifecycle.x0_2.P(
                firstArg as f6.h_2,
                secondArg as zf.a_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            10 -> androidx.lifecycle.x0_2.R(
                firstArg as List<*>,
                secondArg as zf.k_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            11 -> androidx.lifecycle.x0_2.T(
                firstArg as zf.a_2,
                secondArg as zf.a_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            12 -> t9.d_2.b(
                firstArg as t9.a_2,
                secondArg as p6.f_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            13 -> xc.g_2.s(
                firstArg as RosterUnit,
                secondArg as fa.v0_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            14 -> aa.c1_2.b(
                firstArg as String,
                secondArg as String,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            15 -> g7.k_2.U(
                firstArg as String,
                secondArg as zf.a_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            16 -> fg.g0_2.M(
                firstArg as x.b0_2,
                secondArg as i6.g0_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            17 -> g7.f1_2.K(
                firstArg as String,
                secondArg as List<*>,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            18 -> g7.f1_2.t(firstArg as d2.c_2, secondArg as KeywordPointsCost, composer, o0.s_2.m(changedFlags or 1))
            19 -> fg.g0_2.w(
                firstArg as la.d_2,
                secondArg as zf.n_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
            20 -> (secondArg as ua.c_2).b(firstArg as a1.r_2, composer, o0.s_2.m(changedFlags or 1))
            21 -> (secondArg as ua.d_2).b(firstArg as a1.r_2, composer, o0.s_2.m(changedFlags or 1))
            22 -> (secondArg as ua.e_2).b(firstArg as a1.r_2, composer, o0.s_2.m(changedFlags or 1))
            23 -> (secondArg as ua.f_2).b(firstArg as a1.r_2, composer, o0.s_2.m(changedFlags or 1))
            else -> g7.w1_2.k(
                firstArg as t6.j_2,
                secondArg as zf.a_2,
                composer,
                o0.s_2.m(changedFlags or 1)
            )
        }
    }
}
