/*
 * Packs several three-argument callbacks into one class, with switchId picking the behaviour.
 * invoke casts its three arguments and either handles cases 0 and 4 inline or forwards them: 1 and
 * 3 go to renderMenu, and 2, 5, 6 and any other value go to renderStickyHeader. The five stored
 * fields are filled by constructors that reorder their parameters, and each branch casts them back
 * to specific types, so a constructor and the switchId it is used with must agree. Where branches
 * 4, 1 and 5 build an action, they reuse the value from impl.K(). They rebuild it only when i or h
 * reports a changed input or the value equals o0.m_2.v, and they save the new action with h0.
 * Every V call is matched by a t(false) in the same branch.
 */
package app.compose

import o0.composer.*
import app.roster.ui.a3_2
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroupViewState
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection
import kotlin.jvm.internal.Lambda

/** Three-argument composable slot (clickable modifier, sticky header, menu or top bar content) selected by [switchId]. */
class ComposeSlotLambda private constructor(
    @JvmField val firstArg: Any?,
    @JvmField val flag: Boolean,
    @JvmField val callback: mf.a_2,
    @JvmField val secondArg: Any?,
    @JvmField val switchId: Int
) : Lambda<Any?>(3), zf.o_2 {

    /**
     * Stores the arguments in place; secondArg is typed String, which is the type branches 2, 3
     * and 5 cast it back to.
     */
    constructor(firstArg: Any?, secondArg: String, flag: Boolean, callback: zf.a_2, switchId: Int) : this(
        firstArg,
        flag,
        callback,
        secondArg,
        switchId
    )
    /**
     * Moves extra into firstArg, where branches 2, 6 and the default cast it back to x.i1_2 for
     * the header call.
     */
    constructor(secondArg: Any?, flag: Boolean, callback: zf.a_2, extra: x.i1_2, switchId: Int) : this(
        extra,
        flag,
        callback,
        secondArg,
        switchId
    )
    /**
     * Fixes switchId at 4. callbackA becomes secondArg, which is invoked with the top bar.
     * callbackB becomes firstArg, the onClick input to both cached actions. callbackC becomes
     * callback, which is wrapped by r.e_2.
     */
    constructor(callbackA: zf.o_2, callbackB: zf.k_2, flag: Boolean, callbackC: zf.o_2) : this(
        callbackB,
        flag,
        callbackC,
        callbackA,
        4
    )
    /**
     * Fixes switchId at 0, storing state in firstArg and s in secondArg, to match the b2.g_2 and
     * String casts in branch 0.
     */
    constructor(flag: Boolean, s: String, state: b2.g_2, callback: zf.a_2) : this(
        state,
        flag,
        callback,
        s,
        0
    )
    /**
     * Fixes switchId at 1 for renderMenu: callback is the edit action, firstArg is the delete
     * action and secondArg is the zf.k_2 captured alongside each.
     */
    constructor(flag: Boolean, callback: zf.a_2, secondArg: zf.k_2, firstArg: zf.a_2) : this(
        firstArg,
        flag,
        callback,
        secondArg,
        1
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Values shared by the branches: o0.m_2.v is compared against values from K, mf.v_2.a is
        // returned by every branch except 0, and a1.o_2.b is the base modifier.
        val empty = o0.m_2.v
        val unit = mf.v_2.a
        val modifierEmpty = a1.o_2.b
        when (switchId) {
            0 -> {
                val modifier = p1 as a1.r_2
                val composer = p2 as o0.n_2
                (p3 as Number).toInt()
                // Branch 0 returns the result of androidx.compose.foundation.a_2.j instead of
                // mf.v_2.a; the two V calls here are closed by the two t(false) calls, inner one
                // first.
                val impl = composer as o0.r_2
                impl.V(-756081143)
                val holder = impl.m(n1_2.a) as k1_2
                impl.V(-492369756)
                val value = impl.K()
                // When K yields the o0.m_2.v sentinel, og.c_2.o(impl) supplies the value; unlike
                // the other branches, nothing is saved back with h0 here.
                val resolved = if (value === empty) og.c_2.o(impl) else value
                impl.t(false)
                val result = androidx.compose.foundation.a_2.j(
                    modifierEmpty,
                    resolved as w.m_2,
                    holder,
                    flag,
                    secondArg as String,
                    firstArg as b2.g_2,
                    callback as zf.a_2
                )
                impl.t(false)
                return result
            }
            1 -> {
                renderMenu(p1 as x.b0_2, p2 as o0.n_2, (p3 as Number).toInt())
                return unit
            }
            2 -> {
                renderStickyHeader(p1 as androidx.compose.foundation.lazy.a_2, p2 as o0.n_2, (p3 as Number).toInt())
                return unit
            }
            3 -> {
                renderMenu(p1 as x.b0_2, p2 as o0.n_2, (p3 as Number).toInt())
                return unit
            }
            4 -> {
                val topBar = p1 as x.s1_2
                val composer = p2 as o0.n_2
                var changed = (p3 as Number).toInt()
                // If bits 0xe are still clear, they are filled from g(topBar): 4 when g returns
                // true, otherwise 2. For example, changed = 16 becomes 20 or 18.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as o0.r_2).g(topBar)) 4 else 2)
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6. With changed = 18 the mask gives 18, so B() is
                // asked and, if true, P is called and nothing is drawn. With changed = 20 the mask
                // gives 16, so everything is drawn.
                if ((changed and 0x5b) == 18) {
                    val impl = composer as o0.r_2
                    if (impl.B()) {
                        impl.P()
                        return unit
                    }
                }
                (secondArg as zf.o_2).invoke(topBar, composer, changed and 0xe)
                // secondArg has already been invoked with only the 0xe bits of changed, so higher
                // bits are not forwarded to it.
                val impl = composer as o0.r_2
                impl.V(-354440551)
                val onClick = firstArg as zf.k_2
                val changedA = impl.i(onClick)
                val enabled = flag
                // changedB is true if i reports onClick changed or h reports enabled changed;
                // together with the sentinel check it decides whether d9.a_2(2, onClick, enabled)
                // is rebuilt and stored.
                val changedB = changedA or impl.h(enabled)
                var action = impl.K()
                if (changedB || action === empty) {
                    action = d9.a_2(2, onClick, enabled)
                    impl.h0(action)
                }
                val toggleAction = action as zf.a_2
                impl.t(false)
                // The cached toggle action goes first, with modifierEmpty extended by fa.r0_2.b
                // through xc.g_2.P.
                vc.a_2.h(
                    toggleAction,
                    xc.g_2.P(modifierEmpty, fa.r0_2.b),
                    false,
                    null,
                    null,
                    aa.q_2.n,
                    impl,
                    196608,
                    28
                )
                // The second action depends only on onClick, so a change in flag alone does not
                // rebuild it, though flag is still passed directly to fg.g0_2.l.
                val enabledAgain = flag
                impl.V(-354440101)
                val changedC = impl.i(onClick)
                var action2 = impl.K()
                if (changedC || action2 === empty) {
                    action2 = v1.e1_2(8, onClick)
                    impl.h0(action2)
                }
                val dismissAction = action2 as zf.a_2
                impl.t(false)
                fg.g0_2.l(
                    enabledAgain,
                    dismissAction,
                    null,
                    0L,
                    null,
                    null,
                    vc.a_2.O(impl, 988872899, r.e_2(15, callback as zf.o_2)),
                    impl,
                    1572864,
                    60
                )
                return unit
            }
            5 -> {
                renderStickyHeader(p1 as androidx.compose.foundation.lazy.a_2, p2 as o0.n_2, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                renderStickyHeader(p1 as androidx.compose.foundation.lazy.a_2, p2 as o0.n_2, (p3 as Number).toInt())
                return unit
            }
            else -> {
                // Any switchId not listed, such as 7 or a negative value, ends here, and
                // renderStickyHeader handles it as the ReferenceSearchSection case.
                renderStickyHeader(p1 as androidx.compose.foundation.lazy.a_2, p2 as o0.n_2, (p3 as Number).toInt())
                return unit
            }
        }
    }

    fun renderStickyHeader(lazyItem: androidx.compose.foundation.lazy.a_2, composer: o0.n_2, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6. The early exit is possible only when bit 4 alone of those is
        // set: changed = 16 gives 16 and may skip, while changed = 17 gives 17 and always renders.
        if ((changed and 0x51) == 16) {
            val impl = composer as o0.r_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        when (switchId) {
            // Branch 2 uses secondArg directly as the header text; 6 and the default take the text
            // from the section's type instead.
            2 -> xc.g_2.i(
                secondArg as String,
                flag,
                callback as zf.a_2,
                null,
                firstArg as x.i1_2,
                0L,
                composer,
                0,
                40
            )
            5 -> {
                val detail = firstArg as InvulnerableSaveDetail
                val s = secondArg as String
                val enabled = flag
                val impl = composer as o0.r_2
                impl.V(-1299506402)
                val onClick = callback as zf.a_2
                val changedA = impl.i(onClick)
                var action = impl.K()
                // Branch 5 rebuilds z.v0_2(onClick, 8) only when i reports onClick changed or K
                // held the sentinel, then passes it with detail, s and enabled to xc.g_2.l.
                if (changedA || action === o0.m_2.v) {
                    action = z.v0_2(onClick, 8)
                    impl.h0(action)
                }
                val clickAction = action as zf.k_2
                impl.t(false)
                xc.g_2.l(detail, s, enabled, null, 0, clickAction, impl, 8, 24)
            }
            6 -> xc.g_2.i(
                (secondArg as FavouriteSection).favouriteType.text,
                flag,
                callback as zf.a_2,
                null,
                firstArg as x.i1_2,
                0L,
                composer,
                0,
                40
            )
            else -> xc.g_2.i(
                (secondArg as ReferenceSearchSection).referenceSearchType.text,
                flag,
                callback as zf.a_2,
                null,
                firstArg as x.i1_2,
                0L,
                composer,
                0,
                40
            )
        }
    }

    fun renderMenu(dropdown: x.b0_2, composer: o0.n_2, changed: Int) {
        val modifierEmpty = a1.o_2.b
        if ((changed and 0x51) == 16) {
            val impl = composer as o0.r_2
            if (impl.B()) {
                impl.P()
                return
            }
        }
        when (switchId) {
            1 -> {
                val impl = composer as o0.r_2
                impl.V(130264001)
                val empty = o0.m_2.v
                // The edit item is emitted only when flag is true, while the delete item below is
                // always emitted. The outer V(130264001) is closed after the if, so the pairing
                // holds either way.
                if (flag) {
                    val modifier = xc.g_2.P(modifierEmpty, c9.a1_2.b)
                    val editText = c9.k0_2.d
                    impl.V(130264120)
                    val onEdit = callback as zf.a_2
                    val changedA = impl.i(onEdit)
                    val onNotify = secondArg as zf.k_2
                    val changedB = changedA or impl.i(onNotify)
                    var action = impl.K()
                    if (changedB || action === empty) {
                        // Edit and delete actions are both built by c9.k_2 with the same
                        // secondArg, differing only in the captured callback and the final 0 or 1.
                        action = c9.k_2(onEdit, onNotify, 0)
                        impl.h0(action)
                    }
                    val editAction = action as zf.a_2
                    impl.t(false)
                    fg.g0_2.m(editText, editAction, modifier, null, null, false, null, null, null, impl, 6, 504)
                }
                impl.t(false)
                val modifierDelete = xc.g_2.P(modifierEmpty, c9.y0_2.b)
                val deleteText = c9.k0_2.e
                impl.V(130264694)
                val onDelete = firstArg as zf.a_2
                val changedC = impl.i(onDelete)
                val onNotifyDelete = secondArg as zf.k_2
                val changedD = changedC or impl.i(onNotifyDelete)
                var actionDelete = impl.K()
                if (changedD || actionDelete === empty) {
                    actionDelete = c9.k_2(onDelete, onNotifyDelete, 1)
                    impl.h0(actionDelete)
                }
                val deleteAction = actionDelete as zf.a_2
                impl.t(false)
                fg.g0_2.m(deleteText, deleteAction, modifierDelete, null, null, false, null, null, null, impl, 6, 504)
            }
            else -> {
                val entitled = firstArg as Entitled<*>
                val value = entitled.value
                // value!! throws a NullPointerException if the Entitled holds no value, and the
                // cast fails unless that value is an AllegianceAbilityGroupViewState.
                val name = (value!! as AllegianceAbilityGroupViewState).name
                val s = secondArg as String
                val value1 = entitled.value
                val name1 = (value1!! as AllegianceAbilityGroupViewState).name
                // a3_2 receives s, the group name and flag; name and name1 are read from the same
                // value, so they are equal.
                val modifier = xc.g_2.P(modifierEmpty, a3_2(s, name1, flag))
                val enabled = flag
                g7.k_2.Y(0, 0, composer, modifier, name, callback as zf.a_2, enabled)
            }
        }
    }
}
