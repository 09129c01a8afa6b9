/*
 * Packs many unrelated Compose-style lambda bodies into one two-argument function object. The
 * integer case, fixed at construction, decides which body runs, and p and captures supply its
 * inputs, each cast to the type that body expects. invoke is the single entry point: cases 1 and 3
 * go to measure, case 5 adjusts a float scroll total, case 23 builds navigation arguments, and
 * every other case goes to render with a composer and an Int of flags. Most render branches share
 * one shape: an early skip check on the flags, then a node opened and filled through the composer
 * before its content is invoked. measure for case 1 creates a fresh instance with case 0, so
 * measurement feeds back into render, and a case whose p or captures has the wrong runtime type
 * fails with a ClassCastException at the cast.
 */
package app.ui.compose

import o0.composer.*
import androidx.compose.ui.Modifier as FillElement
import com.melvoto.billing.data.BillingSubscription
import com.melvoto.w40k.R
import com.melvoto.w40k.W40kLoginActivity
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRosterData
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbilityItem
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeDatasheetDetailNavArgs
import compose.l2_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ui.composables.m2_2
import ui.composables.r3_2
import ui.composables.u5_2
import ui.composables.w5_2
import ui.composables.x3_2
import o0.k2_2
import o0.l3_2
import l0.c
import p.x_2
import u.s2_2

// Composable lambda bodies, selected by [case].
@Suppress("UNCHECKED_CAST")
class ComposeLambda(val p: Any?, val case: Int, val captures: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Takes the same three values in a different order and requires p to be a three-argument
     * function, then forwards them unchanged to the primary constructor, so case and captures keep
     * their meaning.
     */
    constructor(captures: Any?, p: Function3<*, *, *, *>, case: Int) : this(p, case, captures)

    /**
     * Case 0 body, created by measure for case 1: invokes p with captures, which there is the
     * x.z_2 built from the measure scope and constraints, and passes 0 as the flags.
     */
    private fun renderWithScope(composer: o0.n_2, changed: Int) {
        // This skip check is used by every case masked with 0xb. B() is consulted only when the
        // masked flags equal exactly 2, and only when it returns true does P() run and the body
        // return early; changed 2 or 6 gives 2 and reaches B(), while changed 3 gives 3 and 1
        // gives 1, so the body always runs.
        if ((changed and 0xb) == 2) {
            val impl = composer as o0.r_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        (p as Function3<Any?, Any?, Any?, Any?>).invoke(captures as x.z_2, composer, 0)
    }

    /**
     * Case 2 body: finds the current position of a keyed item in a provider whose contents can
     * change between passes, caches that position in content.c, and emits the item only if its key
     * is still present.
     */
    private fun renderLazyItem(composer: o0.n_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as o0.r_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        val itemContentFactory = p as z.c0_2
        // The provider is fetched through factory.b on each call rather than stored, so the index
        // check below runs against the provider's current contents.
        val itemProvider = itemContentFactory.b.invoke() as z.e0_2
        val content = captures as z.b0_2
        var index = content.c
        // The cached index may be stale; look the key up again
        if (index >= itemProvider.a() || itemProvider.b(index) != content.a) {
            index = itemProvider.c(content.a)
            // A result of -1 is treated as no match and is not written back, so the last cached
            // index stays and the next pass repeats the lookup.
            if (index != -1) {
                content.c = index
            }
        }
        // With index -1 the item content is skipped and q receives the result of h(active)
        // instead; both outcomes sit between X(active) and w(), so the calls around them are the
        // same either way.
        val active = index != -1
        val impl = composer as o0.r_2
        impl.X(active)
        val activeChanged = impl.h(active)
        if (active) {
            fg.g0_2.S(itemProvider, itemContentFactory.a, index, content.a, impl, 0)
        } else {
            impl.q(activeChanged)
        }
        impl.w()
        // Runs on every pass that is not skipped, after the X/w pair, with the item key and an x_2
        // built from 10 and content.
        o0.s_2.a(content.a, x_2(10, content), impl)
    }

    /**
     * Case 6 body: invokes p first. It then emits one handle per flag only when manager.g() and
     * manager.e() are both true and a selection exists whose a and b differ.
     */
    private fun renderSelectionHandles(composer: o0.n_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as o0.r_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        (p as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        val manager = captures as g0.d1_2
        if (manager.g() && manager.e()) {
            val selection = manager.f()
            if (selection != null && selection.a != selection.b) {
                // The selection is read a second time and null-checked again, and the handles take
                // their direction and field c from this second value.
                val currentSelection = manager.f()
                if (currentSelection != null) {
                    // The flags are true then false, so the start handle is emitted before the end
                    // handle; each element is cast to Boolean.
                    val handles = xd.l1_2.v1(arrayOf(true, false))
                    val size = handles.size
                    for (i in 0 until size) {
                        val isStartHandle = handles[i] as Boolean
                        val impl = composer as o0.r_2
                        impl.V(1157296644)
                        val observerChanged = impl.g(isStartHandle)
                        // This cached-value pattern recurs throughout. K() returns the stored slot
                        // value, and a new observer is built and stored with h0 only when
                        // g(isStartHandle) reports a change or the slot still holds the sentinel
                        // o0.m_2.v; on the first pass the slot holds the sentinel, so the observer
                        // is created, and later passes with the same flag reuse it.
                        var observer = impl.K()
                        val empty = o0.m_2.v
                        if (observerChanged || observer === empty) {
                            observer = g0.a1_2(isStartHandle, manager)
                            impl.h0(observer)
                        }
                        impl.t(false)
                        val dragObserver = observer as e0.s1_2
                        impl.V(1157296644)
                        val positionChanged = impl.g(isStartHandle)
                        var position = impl.K()
                        if (positionChanged || position === empty) {
                            // The position provider is cached on the same flag and built with 0
                            // for the start handle and 1 for the end handle.
                            position = if (isStartHandle) g0.b0_2(manager, 0) else g0.b0_2(manager, 1)
                            impl.h0(position)
                        }
                        impl.t(false)
                        val positionProvider = position as Function0<Any?>
                        // A start handle takes the a field of selection.a, and an end handle takes
                        // the a field of selection.b.
                        val direction = (if (isStartHandle) currentSelection.a else currentSelection.b).a
                        vc.a_2.j(g0.f0_2(positionProvider), isStartHandle, direction, currentSelection.c,
                            q1.i0.a(a1.o_2.b, dragObserver, g0.a0_2(dragObserver, null)), impl, 0)
                    }
                }
            }
        }
    }

    /**
     * Case 7 body: opens a layout node whose measure policy comes from arrangement x.n_2.e and
     * alignment a1.b_2.F. The captured x.i1_2 is applied to its modifier, and p then runs as the
     * node's content with scope x.t1_2.a and flags 6.
     */
    private fun renderRow(composer: o0.n_2, changed: Int) {
        // Same skip check as elsewhere but masked with 3: changed 2 or 6 gives 2 and reaches B(),
        // while changed 1, 3 or 7 never skips.
        if ((changed and 3) == 2) {
            val impl = composer as o0.r_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        val rowModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.c_2.a(a1.o_2.b, l0.z_2.c, l0.z_2.d), captures as x.i1_2)
        val arrangement = x.n_2.e
        val verticalAlignment = a1.b_2.F
        val content = p as Function3<Any?, Any?, Any?, Any?>
        val impl = composer as o0.r_2
        impl.V(693286680)
        val measurePolicy = x.r1_2.a(arrangement, verticalAlignment, impl)
        impl.V(-1323940314)
        val keyHash = impl.P
        val localMap = impl.p()
        val factory = v1.k_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.j(rowModifier)
        // Any applier that is not an o0.d_2 ends this call: E() runs and a NullPointerException is
        // thrown, so nothing below executes.
        if (impl.a !is o0.d_2) {
            pi.e0_2.E()
            throw NullPointerException()
        }
        impl.Y()
        // Exactly one of these runs: the factory goes to o only when O is true, and otherwise k0
        // is called.
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.k0()
        }
        // The measure policy and the local map from p() are written through R0 with the setters
        // v1.k_2.f and v1.k_2.e on every pass that is not skipped.
        vc.a_2.R0(impl, measurePolicy, v1.k_2.f)
        vc.a_2.R0(impl, localMap, v1.k_2.e)
        val setKeyHash = v1.k_2.i
        // The key hash read from P before the node was opened is written only when O is true or
        // the slot value from K() differs, so a repeat pass with an unchanged hash skips the
        // write.
        if (impl.O || impl.K() != keyHash) {
            og.c_2.p(keyHash, impl, keyHash, setKeyHash)
        }
        v1.y_2.h(0, skippableUpdate, k2_2(impl), impl, 2058660585)
        // The content runs after the modifier update from j(rowModifier) and before the closing
        // t(false) and v calls.
        content.invoke(x.t1_2.a, impl, 6)
        impl.t(false)
        og.c_2.v(impl, true, false, false)
    }

    /**
     * Case 9 body: repeats renderRow's node-building sequence exactly. Only the modifier and the
     * arrangement differ: the modifier combines fillWidth with an x.e2_2 made from the captured
     * colors, and the arrangement is spaced by m2_2.b.
     */
    private fun renderBarRow(composer: o0.n_2, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = composer as o0.r_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val colors = captures as x.b2_2
        // The width-filled modifier goes to c_2.b with 0.0f and m2_2.a, then to b2.l_2.a with
        // false and c0.a_2.v.
        val rowModifier = b2.l_2.a(
            androidx.compose.foundation.layout.c_2.b(a1.a_2.b(fillWidth, x.e2_2(colors, 1)), 0.0f, m2_2.a, 1),
            false, c0.a_2.v)
        val arrangement = x.n_2.g(m2_2.b)
        val verticalAlignment = a1.b_2.F
        val content = p as Function3<Any?, Any?, Any?, Any?>
        val impl = composer as o0.r_2
        impl.V(693286680)
        val measurePolicy = x.r1_2.a(arrangement, verticalAlignment, impl)
        impl.V(-1323940314)
        val keyHash = impl.P
        val localMap = impl.p()
        val factory = v1.k_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.j(rowModifier)
        if (impl.a !is o0.d_2) {
            pi.e0_2.E()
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
        val setKeyHash = v1.k_2.i
        if (impl.O || impl.K() != keyHash) {
            og.c_2.p(keyHash, impl, keyHash, setKeyHash)
        }
        v1.y_2.h(0, skippableUpdate, k2_2(impl), impl, 2058660585)
        content.invoke(x.t1_2.a, impl, 6)
        impl.t(false)
        og.c_2.v(impl, true, false, false)
    }

    /**
     * Dispatches on case for every body that takes a composer and flags. The values read before
     * the when are shared by several branches, and o0.m_2.v is the sentinel that the cached-value
     * checks compare against. Cases 1, 3, 5 and 23 are not listed because invoke never sends them
     * here, so calls from invoke reach the else branch for any case outside 0 to 28, negatives
     * included.
     */
    fun render(composer: o0.n_2, changed: Int) {
        val boxAlignment = a1.b_2.v
        val empty = o0.m_2.v
        val columnAlignment = a1.b_2.H
        val backgroundShape = g1.m0_2.a
        val modifier = a1.o_2.b
        when (case) {
            0 -> {
                renderWithScope(composer, changed)
                return
            }
            2 -> {
                renderLazyItem(composer, changed)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 4: the value from g7.w1_2.Q is stored into scope.b before p runs, so p
                // receives a scope that already holds it; p gets flags 8.
                val scope = captures as z.a1_2
                val stateHolder = g7.w1_2.Q(composer)
                scope.b.setValue(stateHolder)
                (p as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 8)
                return
            }
            6 -> {
                renderSelectionHandles(composer, changed)
                return
            }
            7 -> {
                renderRow(composer, changed)
                return
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 8: passes the bodyLarge style from the w5_2 in p, together with the
                // captured content, to u5_2.a.
                u5_2.a((p as w5_2).bodyLarge, captures as Function2<Any?, Any?, Any?>, composer, 0)
                return
            }
            9 -> {
                renderBarRow(composer, changed)
                return
            }
            10 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 10: tags the base modifier with "indicator" through a_2.i and attaches a
                // layer block derived from the offset in p. It then emits an x.s_2 element in the
                // captured color with the shape from r3_2.a(5, impl).
                val indicatorModifier = androidx.compose.ui.layout.a_2.i(modifier, "indicator")
                val impl = composer as o0.r_2
                impl.V(1844203561)
                val offset = p as l3_2<Any?>
                val offsetChanged = impl.g(offset)
                var layer = impl.K()
                // The layer block is cached on the offset object and rebuilt only when g(offset)
                // reports a change or the slot holds the sentinel, so a stable offset keeps the
                // same block across passes.
                if (offsetChanged || layer === empty) {
                    layer = l0.e2_2(offset, 0)
                    impl.h0(layer)
                }
                val layerBlock = layer as Function1<Any?, Unit>
                impl.t(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.m(indicatorModifier, layerBlock)
                val color = (captures as l0.b2_2).c
                x.s_2.a(androidx.compose.foundation.a_2.e(layerModifier, color, r3_2.a(5, impl)), impl, 0)
                return
            }
            11 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 11 forwards the captured x3_2 to p unchanged with flags 0; case 12 below
                // does the same with a captured List.
                val content = p as Function3<Any?, Any?, Any?, Any?>
                val state = captures as x3_2
                content.invoke(state, composer, 0)
                return
            }
            12 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                (p as Function3<Any?, Any?, Any?, Any?>).invoke(captures as List<*>, composer, 0)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                androidx.datastore.preferences.protobuf.u0_2.w(p)
                throw NullPointerException()
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 14: the Boolean read from the state field f of p gates the captured
                // content. When it is false, q receives the result of h(visible) instead, inside
                // the same kind of X and w pair that case 2 uses.
                val visible = (p as t1.a0_2).f.getValue() as Boolean
                val content = captures as Function2<Any?, Any?, Any?>
                val impl = composer as o0.r_2
                impl.X(visible)
                val visibleChanged = impl.h(visible)
                if (visible) {
                    content.invoke(impl, 0)
                } else {
                    impl.q(visibleChanged)
                }
                impl.w()
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 15 hands both captured strings, p first, to jd.b_2.I.
                jd.b_2.I(p as String, captures as String, composer)
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 16: wraps p and the captured array in a t.t0_2 built with 19 and passes it,
                // with p2.b_2.a, to l2_2.a; the remaining arguments are null and 0L.
                l2_2.a(p2.b_2.a, t.t0_2(p as o0.d1_2, 19, captures as Array<Any?>), null, null, null, null, 0L, 0L,
                    null, composer, 6, 508)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 17: opens a node whose modifier is built with 1.0f when
                // positionState.canCalculatePosition is true and 0.0f otherwise, so the flag is
                // re-read on every pass that is not skipped.
                val positionState = p as u2.s_2
                val boxModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.l(b2.l_2.a(modifier, false, u2.b_2.z), u2.i_2(positionState, 1)),
                    if (positionState.canCalculatePosition) 1.0f else 0.0f)
                // The content is built from the captured l3_2 through u2.c_2 with 2 and passed
                // through vc.a_2.O with its own key, then invoked inside the node with flags 6.
                val content = vc.a_2.O(composer, 606497925, u2.c_2(captures as l3_2<Any?>, 2))
                val impl = composer as o0.r_2
                impl.V(1406149896)
                val measurePolicy = u2.e_2.c
                impl.V(-1323940314)
                val keyHash = impl.P
                val localMap = impl.p()
                val factory = v1.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (impl.a !is o0.d_2) {
                    pi.e0_2.E()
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
                val setKeyHash = v1.k_2.i
                if (impl.O || impl.K() != keyHash) {
                    og.c_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                // Unlike renderRow, the modifier update goes through og.c_2.u. After the content,
                // four t calls follow in the order false, true, false, false, the same order the
                // else branch uses.
                og.c_2.u(impl, skippableUpdate, impl, 0, 2058660585)
                content.invoke(impl, 6)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                (p as j4.m_2).F.invoke(captures as i4.l_2, composer, 8)
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 19: the entry's w must be a j4.h_2 or the cast throws; its E then receives
                // the captured scope, the entry and flags 72.
                val entry = p as i4.l_2
                val destination = entry.w as j4.h_2
                val scope = captures as r.n_2
                destination.E.i(scope, entry, composer, 72)
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val sources = p as v6.d_2
                val status = (captures as u6.b_2).a
                // The status ordinal picks a source: 0 gives sources.a, 1 gives sources.b, 2 gives
                // sources.c, and any other ordinal throws NoWhenBranchMatchedException, so a
                // status with a fourth ordinal needs a branch here.
                val source: u6.a_2 = when (status.ordinal) {
                    0 -> sources.a
                    1 -> sources.b
                    2 -> sources.c
                    else -> throw NoWhenBranchMatchedException()
                }
                // The chosen source goes through xd.l1_2.u1 before reaching h0 with flags 8 and 6.
                androidx.lifecycle.x0_2.h0(xd.l1_2.u1(source), null, null, composer, 8, 6)
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 21: on each pass that is not skipped, sets the activity orientation from
                // the window size class. When c_2.a(windowSizeClass.a, 0) is true it requests 1,
                // the platform's portrait value, and otherwise -1, the unspecified value.
                val activity = p as W40kLoginActivity
                val windowSizeClass = kotlin.jvm.internal.k_2.j(activity, composer)
                activity.setRequestedOrientation(if (n0.c_2.a(windowSizeClass.a, 0)) 1 else -1)
                // The captured content is wrapped by w6.x_2 and vc.a_2.O, then passed with the
                // activity's viewModel to fg.g0_2.w.
                fg.g0_2.w(activity.viewModel,
                    vc.a_2.O(composer, 157474629, w6.x_2(captures as Function2<Any?, Any?, Any?>, 0)), composer, 56)
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 22: builds two callbacks bound to the screen in p, one naming its
                // onBackClick method and one its two-destination navigate method. Each is cached
                // on the screen object, and both are passed with screen.a to f8.e_2.a.
                val screen = p as b9.i_2
                val navController = screen.a
                val impl = composer as o0.r_2
                impl.V(-1604726584)
                val backChanged = impl.g(screen)
                var back = impl.K()
                if (backChanged || back === empty) {
                    // Rebuilt only when g(screen) reports a change or the slot holds the sentinel;
                    // the class, name and signature strings identify the bound method of screen.
                    back = b9.e_2(0, screen, b9.i_2::class.java, "onBackClick", "onBackClick()V", 0)
                    impl.h0(back)
                }
                val onBackClick = back as fg.g_2
                impl.t(false)
                impl.V(-1604726507)
                val navigateChanged = impl.g(screen)
                var navigate = impl.K()
                if (navigateChanged || navigate === empty) {
                    navigate = b9.f_2(2, screen, b9.i_2::class.java, "navigate",
                        "navigate(Lcom/melvoto/w40k/domainmodel/navigation/model/W40kNavigationDestination;Lcom/melvoto/w40k/domainmodel/navigation/model/W40kNavigationDestination;)V",
                        0)
                    impl.h0(navigate)
                }
                val onNavigate = navigate as fg.g_2
                impl.t(false)
                val insets = captures as x.i1_2
                // The captured insets are used twice: once through a_2.o on the base modifier and
                // again through r.e_2(3, insets) in a1.a_2.b.
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, insets)
                val hostModifier = a1.a_2.b(paddedModifier, r.e_2(3, insets))
                f8.e_2.a(navController, onNavigate as Function2<Any?, Any?, Any?>, onBackClick as Function0<Any?>,
                    hostModifier, null, impl, 8, 16)
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 24: draws the icon from g7.f1_2.g1() with a description from
                // R.string.dismiss, tint g1.s_2.b and a click handler built from the captured
                // onDismiss and host state.
                val icon = g7.f1_2.g1()
                val description = q1.s_2.p0(R.string.dismiss, composer)
                val tint = g1.s_2.b
                val impl = composer as o0.r_2
                impl.V(497015857)
                val onDismiss = p as Function0<Any?>
                val dismissChanged = impl.i(onDismiss)
                val hostState = captures as x3_2
                // Uses or rather than ||, so g(hostState) is called on every pass even when
                // i(onDismiss) already reported a change. The handler is rebuilt when either input
                // changed, for example a new onDismiss with the same host state.
                val anyChanged = dismissChanged or impl.g(hostState)
                var click = impl.K()
                if (anyChanged || click === empty) {
                    click = m9.f_2(onDismiss, 9, hostState)
                    impl.h0(click)
                }
                val onClick = click as Function0<Any?>
                impl.t(false)
                l0.j1_2.b(icon, description,
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.l(modifier, false, onClick,
                        7), ga.c_2.b, 0.0f, 10.0f, 0.0f, 10), tint, impl, 3072, 0)
                return
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 25: uppercases the title with Locale.ROOT, so the text does not vary with
                // the device locale, as it otherwise could for the Turkish dotted i.
                val ability = p as DatasheetAbility
                val title = ability.title.uppercase(Locale.ROOT)
                // The label is built from the categories and from whether restrictions are
                // non-empty. The captured function maps that label to an fa.v0_2, which xc.g_2.P
                // combines with the base modifier.
                val label = xc.g_2.a(title, ability.categories, !ability.restrictions.isEmpty(), composer)
                val style = ga.f_2.h(ga.f_2.c)
                u5_2.b(label, xc.g_2.P(modifier, (captures as Function1<Any?, Any?>).invoke(label) as fa.v0_2), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532)
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val style = ga.f_2.h(ga.f_2.c)
                val color = g1.s_2.f
                // Case 26: the text comes from captures, and its modifier combines ga.c_2.a
                // padding with the fa.u0_2 in p; it is drawn in color g1.s_2.f with the same style
                // as case 25.
                val textModifier = xc.g_2.P(androidx.compose.foundation.layout.a_2.r(modifier, ga.c_2.a, 0.0f, 2),
                    p as fa.u0_2)
                u5_2.b(captures as String, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 384, 0, 65528)
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 27: opens a box filling the available size and, inside it, a column 64.0f
                // from the top on a g1.s_2.f background. The column shows the item's rules, then
                // its lore only when non-null, and the header with item.name and onClose is
                // emitted after the column inside the same box.
                val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val item = p as IxbevoAbilityItem
                val onClose = captures as Function0<Any?>
                val impl = composer as o0.r_2
                impl.V(733328855)
                val boxPolicy = x.s_2.c(boxAlignment, false, impl)
                impl.V(-1323940314)
                val boxKeyHash = impl.P
                val boxLocalMap = impl.p()
                val factory = v1.k_2.b
                val boxUpdate = androidx.compose.ui.layout.a_2.j(fillSize)
                // Checked once and reused for the column, so both nodes depend on the same
                // applier.
                val validApplier = impl.a is o0.d_2
                if (!validApplier) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.k0()
                }
                val setMeasurePolicy = v1.k_2.f
                vc.a_2.R0(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = v1.k_2.e
                vc.a_2.R0(impl, boxLocalMap, setLocalMap)
                val setKeyHash = v1.k_2.i
                if (impl.O || impl.K() != boxKeyHash) {
                    og.c_2.p(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                og.c_2.u(impl, boxUpdate, impl, 0, 2058660585)
                // The column modifier applies, in order, the top padding with fillSize, the
                // background with backgroundShape, ga.b_2.a.b and a_2.m(impl).
                val columnModifier = androidx.compose.foundation.a_2.o(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 64.0f, 0.0f, 0.0f, 13).n(fillSize),
                        g1.s_2.f, backgroundShape), ga.b_2.a.b),
                    androidx.compose.foundation.a_2.m(impl))
                impl.V(-483455358)
                val columnPolicy = x.a0_2.a(x.n_2.c, columnAlignment, impl)
                impl.V(-1323940314)
                val columnKeyHash = impl.P
                val columnLocalMap = impl.p()
                val columnUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!validApplier) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.k0()
                }
                vc.a_2.R0(impl, columnPolicy, setMeasurePolicy)
                vc.a_2.R0(impl, columnLocalMap, setLocalMap)
                if (impl.O || impl.K() != columnKeyHash) {
                    og.c_2.p(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                og.c_2.u(impl, columnUpdate, impl, 0, 2058660585)
                xd.l1_2.F(0, impl, item.rules)
                val lore = item.lore
                // The V call and its matching t(false) run whether or not lore is present; only
                // the q call inside is conditional.
                impl.V(-853567028)
                if (lore != null) {
                    xd.l1_2.q(0, impl, lore)
                }
                // Closes the column, so the t(false) and the U call after it place the header in
                // the box after the column.
                og.c_2.w(impl, false, false, true, false)
                impl.t(false)
                g7.k_2.U(item.name, onClose, impl, 0)
                impl.t(false)
                og.c_2.v(impl, true, false, false)
                return
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Case 28 repeats case 27's box and column for a DatasheetAbility. Before the
                // content and lore it adds a title from R.string.ability formatted with the
                // ability type's display name and, when categories exist, a parenthesized list of
                // them.
                val fillSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val ability = p as DatasheetAbility
                val onClose = captures as Function0<Any?>
                val impl = composer as o0.r_2
                impl.V(733328855)
                val boxPolicy = x.s_2.c(boxAlignment, false, impl)
                impl.V(-1323940314)
                val boxKeyHash = impl.P
                val boxLocalMap = impl.p()
                val factory = v1.k_2.b
                val boxUpdate = androidx.compose.ui.layout.a_2.j(fillSize)
                val validApplier = impl.a is o0.d_2
                if (!validApplier) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.k0()
                }
                val setMeasurePolicy = v1.k_2.f
                vc.a_2.R0(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = v1.k_2.e
                vc.a_2.R0(impl, boxLocalMap, setLocalMap)
                val setKeyHash = v1.k_2.i
                if (impl.O || impl.K() != boxKeyHash) {
                    og.c_2.p(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                og.c_2.u(impl, boxUpdate, impl, 0, 2058660585)
                val columnModifier = androidx.compose.foundation.a_2.o(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 64.0f, 0.0f, 0.0f, 13).n(fillSize),
                        g1.s_2.f, backgroundShape), ga.b_2.a.b),
                    androidx.compose.foundation.a_2.m(impl))
                impl.V(-483455358)
                val columnPolicy = x.a0_2.a(x.n_2.c, columnAlignment, impl)
                impl.V(-1323940314)
                val columnKeyHash = impl.P
                val columnLocalMap = impl.p()
                val columnUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!validApplier) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.k0()
                }
                vc.a_2.R0(impl, columnPolicy, setMeasurePolicy)
                vc.a_2.R0(impl, columnLocalMap, setLocalMap)
                if (impl.O || impl.K() != columnKeyHash) {
                    og.c_2.p(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                og.c_2.u(impl, columnUpdate, impl, 0, 2058660585)
                val title = q1.s_2.q0(R.string.ability, arrayOf<Any?>(ability.abilityType.displayName), impl)
                val horizontalPadding = ga.c_2.e
                val topPadding = ga.c_2.c
                val titleModifier = androidx.compose.foundation.layout.a_2.t(modifier, horizontalPadding, topPadding,
                    horizontalPadding, 0.0f, 8)
                val typography = ga.f_2.c
                u5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ga.f_2.h(typography), impl, 0, 0, 65532)
                impl.V(276118231)
                // The categories line is skipped when the list is empty, while its V and t(false)
                // pair runs either way.
                if (!ability.categories.isEmpty()) {
                    // Each category passes through ca.b_2.w, and the results are joined with ", "
                    // and wrapped in parentheses, so two categories give "(x, y)" with x and y the
                    // mapped values.
                    val categories = og.c_2.h("(",
                        nf.t_2.U2(ability.categories, ", ", null, null, ca.b_2.w, 30), ")")
                    val categoriesModifier = androidx.compose.foundation.layout.a_2.t(modifier, horizontalPadding,
                        topPadding, horizontalPadding, 0.0f, 8)
                    val fontFamily = ga.f_2.a
                    // The style here is built inline rather than taken from ga.f_2: font size 12,
                    // line height 18 and letter spacing 0.24 in the units of g1 and f1, with
                    // weight i2.d0_2.D.
                    val fontWeight = i2.d0_2.D
                    val fontSize = xd.l1_2.g1(12)
                    val lineHeight = xd.l1_2.g1(18)
                    val letterSpacing = xd.l1_2.f1(0.24)
                    u5_2.b(categories, categoriesModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        d2.d0_2(0L, fontSize, fontWeight, i2.z_2(1), fontFamily, letterSpacing, lineHeight, 16645969),
                        impl, 0, 0, 65532)
                }
                impl.t(false)
                xd.l1_2.F(0, impl, ability.content)
                val lore = ability.lore
                impl.V(923934137)
                if (lore != null) {
                    xd.l1_2.q(0, impl, lore)
                }
                og.c_2.w(impl, false, false, true, false)
                impl.t(false)
                // The header uses the raw title, not the uppercased form that case 25 shows.
                g7.k_2.U(ability.title, onClose, impl, 0)
                impl.t(false)
                og.c_2.v(impl, true, false, false)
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
                // Fallback body: a padded column on a g1.s_2.f background showing the user id and
                // subscription from the captured view model. Below them is a section whose button
                // calls updateEntitlements.
                val backgroundModifier = androidx.compose.foundation.a_2.e(p as a1.r_2, g1.s_2.f, backgroundShape)
                val padding = ga.c_2.e
                val columnModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, padding)
                val accountViewModel = captures as ha.e_2
                val impl = composer as o0.r_2
                impl.V(-483455358)
                val columnPolicy = x.a0_2.a(x.n_2.c, columnAlignment, impl)
                impl.V(-1323940314)
                val keyHash = impl.P
                val localMap = impl.p()
                val factory = v1.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (impl.a !is o0.d_2) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.k0()
                }
                vc.a_2.R0(impl, columnPolicy, v1.k_2.f)
                vc.a_2.R0(impl, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                if (impl.O || impl.K() != keyHash) {
                    og.c_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                og.c_2.u(impl, skippableUpdate, impl, 0, 2058660585)
                // Both values come from the view model's j0() and X() through q1.s_2.u and are
                // read with getValue where the text is built.
                val userId = q1.s_2.u(accountViewModel.j0(), impl)
                val subscription = q1.s_2.u(accountViewModel.X(), impl)
                val typography = ga.f_2.c
                u5_2.b("MyWarhammer Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ga.f_2.h(typography), impl, 6, 0, 65534)
                val smallSpacing = ga.c_2.b
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing),
                    impl)
                // The user id value is cast to String and appended after "ID: ".
                u5_2.b(v1.y_2.e("ID: ", userId.getValue() as String), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ga.f_2.e(typography), impl, 0, 0, 65534)
                val tinySpacing = ga.c_2.a
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, tinySpacing),
                    impl)
                // Shows Yes when the subscription value is non-null and No when it is null; none
                // of the subscription's own fields are consulted here.
                val subscriberText = String.format("Subscriber: %s",
                    if (subscription.getValue() as BillingSubscription? != null) "Yes" else "No")
                u5_2.b(subscriberText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ga.f_2.e(typography), impl, 0, 0, 65534)
                // Read again rather than reused. The details, with expiry, provider and state each
                // on its own line, appear only when the value is non-null, inside a V/t pair that
                // runs either way.
                val value = subscription.getValue() as BillingSubscription?
                impl.V(-1208014870)
                if (value != null) {
                    val detailsModifier = androidx.compose.foundation.layout.a_2.t(modifier, padding, 0.0f, 0.0f, 0.0f,
                        14)
                    val termExpiresAt = value.termExpiresAt
                    val provider = value.provider
                    val state = value.state
                    u5_2.b(v1.y_2.f(StringBuilder("Expires: ").append(termExpiresAt).append("\nProvider: ")
                        .append(provider).append("\nState: "), state, "\n"), detailsModifier, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ga.f_2.e(typography), impl, 0, 0, 65532)
                }
                impl.t(false)
                g7.k_2.d0(impl, 0)
                u5_2.b("Entitlements", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ga.f_2.h(typography), impl, 6, 0, 65534)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing),
                    impl)
                u5_2.b("Trigger a call to the entitlements API and update the local database:", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ga.f_2.e(typography), impl, 6, 0, 65534)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, tinySpacing),
                    impl)
                // The button's action is a reference to accountViewModel.updateEntitlements built
                // by ha.c_2, and its label is ha.b_2.a.
                pi.e0_2.d(ha.c_2(0, accountViewModel, ha.e_2::class.java, "updateEntitlements",
                    "updateEntitlements()V", 0), null, false, null, null, null, null, null, null, ha.b_2.a, impl,
                    805306368, 510)
                g7.k_2.d0(impl, 0)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                return
            }
        }
    }

    /**
     * Single entry point: the case decides how the two untyped arguments are read, and a caller
     * passing the wrong types for that case gets a ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (case) {
            // Measure-policy lambdas
            1, 3 -> return measure(first as t1.k1_2, (second as r2.a_2).a)
            // Case 5: treats first as the target total and p's FloatRef as the amount already
            // applied. It passes the difference to the captured s2_2 and adds back only what a
            // returns; with 10 applied and a target of 25 the delta is 15, and if a returns 12 the
            // total becomes 22, so the next call with 25 sends 3.
            5 -> {
                val target = (first as Number).toFloat()
                (second as Number).toFloat()
                val scrolled = p as Ref.FloatRef
                val delta = target - scrolled.element
                val consumed = (captures as s2_2).a(delta)
                scrolled.element += consumed
                return Unit
            }
            // Case 23: combines the roster id from the captured PlayModeRosterData with the
            // datasheet id and name into nav args and passes them to p.
            23 -> {
                val datasheetId = first as String
                val datasheetName = second as String
                (p as Function1<Any?, Any?>)
                    .invoke(PlayModeDatasheetDetailNavArgs((captures as PlayModeRosterData).rosterId, datasheetId,
                        datasheetName))
                return Unit
            }
            else -> {
                // second must be a Number; it is narrowed to Int to become render's flags.
                render(first as o0.n_2, (second as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Case 1 measures the content in p inside a scope made from the measure scope and constraints.
     * Case 3 reaches the else branch, which delegates to the captured function with an item scope;
     * invoke unwraps the constraints from r2.a_2, and the else branch wraps them again.
     */
    fun measure(scope: t1.k1_2, constraints: Long): t1.n0_2 {
        return when (case) {
            1 -> {
                val boxScope = x.z_2(scope, constraints)
                // The new instance has case 0, so invoking it as content runs renderWithScope with
                // boxScope as the scope. It passes through w0.c_2 with true and its own key before
                // scope.q measures it under Unit.
                val content = ComposeLambda(p as Function3<*, *, *, *>, 0, boxScope)
                val measurables = scope.q(Unit, w0.c_2(content, true, -1945019079))
                (captures as t1.m0_2).b(scope, measurables, constraints)
            }
            else -> {
                // Builds the item scope from the c0_2 factory in p and the measure scope; the
                // captured function's result, cast to t1.n0_2, is the measure result.
                val itemScope = z.j0(p as z.c0_2, scope)
                (captures as Function2<Any?, Any?, Any?>).invoke(itemScope, r2.a_2(constraints)) as t1.n0_2
            }
        }
    }
}
