/*
 * Picks a block by variant. Variants 0, 2 and 4 compose nothing, and 1 and 3 build the same
 * aligned container around either a q3_2 indicator or an error text. Variant 5 draws a bare q3_2
 * indicator, and 6 turns a PlayStoreSubscription into its name. invoke decides which path a call
 * takes.
 */
package app.startup

import o0.composer.*
import androidx.compose.ui.Modifier as FillElement
import com.melvoto.billing.PlayStoreSubscription
import com.melvoto.w40k.R
import d2.d0_2
import compose.o6_2
import compose.q3_2
import o0.q1_2
import pi.e0_2
import t1.m0_2
import pd.i

/**
 * Content blocks of the subscription screen, selected by [variant]: empty slots,
 * a centered progress indicator, a centered error message, a plain progress indicator,
 * and the name of a subscription.
 */
class SubscriptionScreenSlots(private val variant: Int) : (Any?, Any?) -> Any? {

    /**
     * alignment and modifier are read for every variant but used only by 1 and 3.
     */
    fun content(composer: o0.n_2?, changed: Int) {
        val alignment = a1.b_2.z
        val modifier = a1.o_2.b
        when (variant) {
            0 -> {
                // 0xb keeps bits 0, 1 and 3, so changed 6 masks to 2 and passes while changed 4
                // masks to 0 and fails; variant 0 returns either way and composes nothing.
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                    }
                }
                return
            }
            1 -> {
                // Unlike the empty variants, this returns only after P(); otherwise the container
                // below is built.
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // fill goes through a_2.j to give the skippable block handed to og.c_2.u further
                // down.
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val impl = composer as o0.r_2
                impl.V(733328855)
                val measurePolicy: m0_2 = x.s_2.c(alignment, false, impl)
                impl.V(-1323940314)
                val hash = impl.P
                val localMap: q1_2 = impl.p()
                val factory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(fill)
                // Only an o0.d_2 applier lets composition go on; anything else calls e0_2.E() and
                // then throws NullPointerException.
                if (impl.a !is o0.d_2) {
                    e0_2.E()
                    throw NullPointerException()
                }
                impl.Y()
                // When O is set the node is created from factory; otherwise k0() is called
                // instead.
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.k0()
                }
                vc.a_2.R0(impl, measurePolicy, v1.k_2.f)
                vc.a_2.R0(impl, localMap, v1.k_2.e)
                val setHash = v1.k_2.i
                // hash, read before Y(), is applied through setHash when O is set or K() no longer
                // equals it.
                if (impl.O || impl.K() != hash) {
                    og.c_2.p(hash, impl, hash, setHash)
                }
                // The child call sits between og.c_2.u, given skippable, and og.c_2.w; variant 3
                // keeps the same order.
                og.c_2.u(impl, skippable, impl, 0, 2058660585)
                // The indicator color is the a field of the value held by ThemeLocals.localColor,
                // and the modifier gets 32 and 100 through a_2.q.
                val color = (impl.m(ThemeLocals.localColor) as g1.s_2).a
                q3_2.a(androidx.compose.foundation.layout.a_2.q(modifier, 32, 100), color, 0.0f, 0L, 0, impl, 6, 28)
                og.c_2.w(impl, false, true, false, false)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                    }
                }
                return
            }
            3 -> {
                // Variant 3 uses the same skip rule and container steps as variant 1; only the
                // child differs.
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val impl = composer as o0.r_2
                impl.V(733328855)
                val measurePolicy: m0_2 = x.s_2.c(alignment, false, impl)
                impl.V(-1323940314)
                val hash = impl.P
                val localMap: q1_2 = impl.p()
                val factory = v1.k_2.b
                val skippable = androidx.compose.ui.layout.a_2.j(fill)
                if (impl.a !is o0.d_2) {
                    e0_2.E()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.k0()
                }
                vc.a_2.R0(impl, measurePolicy, v1.k_2.f)
                vc.a_2.R0(impl, localMap, v1.k_2.e)
                val setHash = v1.k_2.i
                if (impl.O || impl.K() != hash) {
                    og.c_2.p(hash, impl, hash, setHash)
                }
                og.c_2.u(impl, skippable, impl, 0, 2058660585)
                // The text comes from the error_default_message resource and is drawn in g1.s_2.f
                // with style i from pd.m_2.j0 and o2.i_2(3).
                val message = q1.s_2.p0(R.string.error_default_message, impl)
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 32, 100)
                val style: d0_2 = pd.m_2.j0(impl).i
                o6_2.b(
                    message, paddedModifier, g1.s_2.f, 0L, null, null, null, 0L, null, o2.i_2(3), 0L, 0, false, 0, 0,
                    null, style, impl, 432, 0, 65016
                )
                og.c_2.w(impl, false, true, false, false)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                    }
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Any variant above 4 reaches this when content is called directly, but through
                // invoke only 5 does; q3_2.a gets a null modifier and color g1.s_2.f.
                q3_2.a(null, g1.s_2.f, 0.0f, 0L, 0, composer, 48, 29)
                return
            }
        }
    }

    /**
     * Variants 0 to 5 expect a composer and a Number of changed flags, and they return Unit. Any
     * other variant still needs a Number first argument, whose value is dropped, and returns the
     * subscription's name.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0, 1, 2, 3, 4, 5 -> {
                content(p1 as o0.n_2?, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                (p1 as Number).toInt()
                val subscription = p2 as PlayStoreSubscription
                return subscription.name
            }
        }
    }

    /**
     * There is one shared instance for each variant from 0 to 6, and subscriptionName is the only
     * one routed to the name lookup.
     */
    companion object {
        @JvmField
        val emptyContent = SubscriptionScreenSlots(0)

        @JvmField
        val loadingContent = SubscriptionScreenSlots(1)

        @JvmField
        val emptyPlaceholder = SubscriptionScreenSlots(2)

        @JvmField
        val errorContent = SubscriptionScreenSlots(3)

        @JvmField
        val emptySlot = SubscriptionScreenSlots(4)

        @JvmField
        val progressIndicator = SubscriptionScreenSlots(5)

        @JvmField
        val subscriptionName = SubscriptionScreenSlots(6)
    }
}
