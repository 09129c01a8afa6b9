/*
 * Renders one row of the roster list inside a lazy list item. An outer box fills the slot and
 * holds an inner box that is limited to LocalContentMaxWidth and padded by contentPadding. The
 * inner box contains the row for rosters[index], which RosterListComposables.B builds from several
 * parts: a semantics modifier carrying the upper-cased name, two RosterItemClickAction callbacks,
 * and lambdas from RosterItemContent, RosterMenuContent and RosterDialogContent. One remembered
 * menuExpanded instance is passed to both the menu and the dialog content.
 */
package app.roster.ui

import o0.composer.*
import a1.n
import androidx.compose.ui.Modifier as FillElement

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import dimensions.LocalContentMaxWidth
import rosterdialogs.RosterDialogContent
import rostermenu.RosterMenuContent

import java.util.Locale

class RosterListItems(
    contentPadding: x.k1_2,
    val rosters: List<RosterBasicInfo>,
    val onRosterClick: (Any) -> Unit,
    val onRosterIdClick: (Any) -> Unit,
    val onMenuAction: (Any) -> Unit,
    val onRosterAction: (String, String) -> Unit,
) : Function4<androidx.compose.foundation.lazy.a_2, Int, o0.n_2, Int, Unit> {

    val contentPadding: x.i1_2 = contentPadding

    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, index: Int, composer: o0.n_2, changed: Int) {
        val dirty: Int
        // When changed has no scope bits, they are set to 4 if g(scope) is true and to 2
        // otherwise.
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as o0.r_2).g(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index bits 0x70 are filled the same way, with 32 or 16 from e(index); for example,
        // changed 0 with g true and e false gives 4 | 16 = 20.
        val dirtyWithIndex = if ((changed and 0x70) == 0) dirty or (if ((composer as o0.r_2).e(index)) 32 else 16) else dirty
        // Skip when nothing changed since the last composition.
        if ((dirtyWithIndex and 0x2db) == 146 && (composer as o0.r_2).B()) {
            composer.P()
        } else {
            val outerAlignment: a1.i_2 = a1.b_2.z
            val modifier: a1.o_2 = a1.o_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.a
            val composerImpl = composer as o0.r_2

            // Outer box filling the item.
            composerImpl.V(733328855)
            val outerPolicy: t1.m0_2 = x.s_2.c(outerAlignment, false, composerImpl)
            composerImpl.V(-1323940314)
            val outerKeyHash = composerImpl.P
            val outerLocals: o0.q1_2 = composerImpl.p()
            val nodeFactory: v1.j_2 = v1.k_2.b
            val outerContent: w0.c_2 = androidx.compose.ui.layout.a_2.j(fillMaxSize)
            // The applier type is checked once and reused for the inner box; when it is not
            // o0.d_2, pi.e0_2.E() runs and NullPointerException is thrown before o or k0 is
            // reached.
            val hasValidApplier = composerImpl.a is o0.d_2
            if (!hasValidApplier) {
                pi.e0_2.E()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.k0()
            }
            val setMeasurePolicy: v1.i_2 = v1.k_2.f
            vc.a_2.R0(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals: v1.i_2 = v1.k_2.e
            vc.a_2.R0(composerImpl, outerLocals, setLocals)
            val setKeyHash: v1.i_2 = v1.k_2.i
            // og.c_2.p receives the key hash only when O is true or K() differs from outerKeyHash,
            // so an unchanged hash skips the call.
            if (composerImpl.O || composerImpl.K() != outerKeyHash) {
                og.c_2.p(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            v1.y_2.h(0, outerContent, o0.k2_2(composerImpl), composerImpl, 2058660585)

            // Inner box limited to the content width and padded.
            val innerModifier: a1.r_2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.l(modifier, Float.NaN,
                (composerImpl.m(LocalContentMaxWidth) as androidx.compose.ui.unit.Dp).value).n(fillMaxSize), contentPadding)
            composerImpl.V(733328855)
            val innerPolicy: t1.m0_2 = x.s_2.c(a1.b_2.v, false, composerImpl)
            composerImpl.V(-1323940314)
            val innerKeyHash = composerImpl.P
            val innerLocals: o0.q1_2 = composerImpl.p()
            val innerContent: w0.c_2 = androidx.compose.ui.layout.a_2.j(innerModifier)
            if (!hasValidApplier) {
                pi.e0_2.E()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.k0()
            }
            vc.a_2.R0(composerImpl, innerPolicy, setMeasurePolicy)
            vc.a_2.R0(composerImpl, innerLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != innerKeyHash) {
                og.c_2.p(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            v1.y_2.h(0, innerContent, o0.k2_2(composerImpl), composerImpl, 2058660585)

            // rosters[index] throws IndexOutOfBoundsException unless index is below rosters.size.
            val info = rosters[index]
            // Remembered flag controlling the item's menu.
            composerImpl.V(547062173)
            var menuExpandedSlot = composerImpl.K()
            // When K() returns o0.m_2.v, a value is created by F0(false, o0.o3_2.a) and stored
            // with h0; otherwise the value from K() is reused, so later passes get the same
            // instance.
            if (menuExpandedSlot == o0.m_2.v) {
                menuExpandedSlot = vc.a_2.F0(false, o0.o3_2.a)
                composerImpl.h0(menuExpandedSlot)
            }
            val menuExpanded = menuExpandedSlot as o0.f1_2<Any?>
            composerImpl.t(false)
            // Locale.ROOT makes the upper-casing the same whatever the device locale is.
            val upperName = info.name.uppercase(Locale.ROOT)
            val semanticsModifier: a1.r_2 = xc.g_2.P(modifier, RosterNameSemantics(upperName))
            // Ordinal 1 sends AlbeTroNavArgs to onRosterClick, and ordinal 2 sends the bare id to
            // onRosterIdClick.
            val onClickAction = RosterItemClickAction(onRosterClick, info, 1)
            val onIdAction = RosterItemClickAction(onRosterIdClick, info, 2)
            // RosterItemContent ordinal 2 takes the k0 branch, and ordinal 3 takes the image
            // branch that passes the validation state to m0.
            val textContent: w0.c_2 = vc.a_2.O(composerImpl, 1478040420, RosterItemContent(info, 2))
            val menuContent: w0.c_2 = vc.a_2.O(composerImpl, 911128387, RosterMenuContent(info, menuExpanded, onMenuAction, 2))
            val imageContent: w0.c_2 = vc.a_2.O(composerImpl, 344216354, RosterItemContent(info, 3))
            RosterListComposables.B(semanticsModifier, null, onClickAction, onIdAction, false, textContent, menuContent, imageContent,
                vc.a_2.O(composerImpl, 107740984, RosterDialogContent(info, onRosterAction, menuExpanded, 6)), composerImpl, 115015680, 18)
            og.c_2.w(composerImpl, false, true, false, false)
            og.c_2.w(composerImpl, false, true, false, false)
        }
    }
}
