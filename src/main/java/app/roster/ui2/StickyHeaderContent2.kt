/*
 * Draws a header for one detachment as an outer box containing a column, which hosts an x0_2.B
 * call. That call receives a header slot built from HeaderContent, an optional subtitle slot built
 * from DetailContent, and a click action that passes the detachment to onToggle. invoke takes
 * three arguments, reads the composer from the second and the changed bits from the third, and may
 * call P() instead of drawing. The box and column are opened with the same node sequence as other
 * layouts in this package and closed by two endNodeGroups calls.
 */
package app.roster.ui2

import o0.composer.*
import androidx.compose.ui.Modifier as FillElement
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import detail.DetailContent
import header.HeaderContent
import locals.AppLocals
import o0.k2_2
import o0.n_2
import o0.r_2
import outline.ComposerOutlines
import theme.AppShapes
import theme.Dimens
import zf.k_2
import zf.o_2

class StickyHeaderContent2(
    val modifier: a1.r_2,
    val isExpanded: Boolean,
    val hasSubtitle: Boolean,
    val detachment: Detachment,
    val onToggle: k_2,
    val isEnabled: Boolean,
    val onLongPress: k_2,
) : kotlin.jvm.internal.Lambda<Any>(3), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any> {

    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer = composerArg as n_2
        // Drawing is skipped only when changed masked with 0x51 equals 16 and B() returns true.
        // For example, 16 or 18 pass the mask test, while 17 gives 17 and always draws.
        val changed = (changedArg as Number).toInt()
        // Nothing changed: let the composer skip this group
        if ((changed and 0x00000051) == 16 && (composer as r_2).B()) {
            (composer as r_2).P()
        } else {
            val alignment = a1.b_2.z
            val modifierCompanion = a1.o_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.a
            // The header padding is applied to fillMaxSize, and the caller's modifier is appended
            // after it through n. The same modifier also goes to x0_2.B below, so it affects both
            // the box and the inner call.
            val boxModifier = androidx.compose.foundation.layout.a_2
                .o(fillMaxSize, Dimens.headerPadding)
                .n(modifier)
            val composerImpl = composer as r_2

            // Outer box
            composerImpl.V(733328855)
            val boxMeasurePolicy = x.s_2.c(alignment, false, composerImpl)
            composerImpl.V(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocalMap = composerImpl.p()
            val nodeFactory = v1.k_2.b
            val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
            // A non-o0.d_2 applier makes E() run and a NullPointerException be thrown, and the
            // column reuses this result.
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
            val setMeasurePolicy = v1.k_2.f
            vc.a_2.R0(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = v1.k_2.e
            vc.a_2.R0(composerImpl, boxLocalMap, setLocalMap)
            val setCompositeKeyHash = v1.k_2.i
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            v1.y_2.h(0, boxContent, k2_2(composerImpl), composerImpl, 2058660585)

            // Column limited to the header height from the composition local
            val columnModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.l(
                        modifierCompanion,
                        Float.NaN,
                        (composerImpl.m(AppLocals.LocalMaxHeaderHeight) as r2.e_2).v,
                    ).n(fillMaxSize),
                    Dimens.headerInnerPadding,
                ),
                g1.s_2.b,
                g1.m0_2.a,
            )
            // The column modifier above reads LocalMaxHeaderHeight through m and casts it to
            // r2.e_2, which throws ClassCastException if the local holds another type. Its v is
            // then passed with Float.NaN to c_2.l before the inner padding and the e call with
            // g1.s_2.b and g1.m0_2.a.
            composerImpl.V(-483455358)
            // The column uses x.n_2.c with alignment a1.b_2.H, while the outer box used a1.b_2.z.
            val columnMeasurePolicy = x.a0_2.a(x.n_2.c, a1.b_2.H, composerImpl)
            composerImpl.V(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.p()
            val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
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
            vc.a_2.R0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            vc.a_2.R0(composerImpl, columnLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            v1.y_2.h(0, columnContent, k2_2(composerImpl), composerImpl, 2058660585)

            // Expanded headers round only the top corners
            val shape: d0.a_2
            // isExpanded true gives d0.j_2.b(5f, 5f, 0f, 0f); false falls back to
            // AppShapes.shapes.b.
            if (isExpanded) {
                val cornerRadius = 5f
                val noRadius = 0f
                shape = d0.j_2.b(cornerRadius, cornerRadius, noRadius, noRadius)
            } else {
                shape = AppShapes.shapes.b
            }
            // With hasSubtitle false, null is passed in the subtitle position of x0_2.B; otherwise
            // DetailContent(8, detachment) is wrapped by vc.a_2.O under the key -32323401.
            val subtitle = if (hasSubtitle) vc.a_2.O(composerImpl, -32323401, DetailContent(8, detachment)) else null
            // A new DetachmentSelectAction is built on every drawing pass, so a click always
            // passes this header's own detachment to onToggle. HeaderContent gets onLongPress,
            // isEnabled and isExpanded, and is wrapped by vc.a_2.O under the key 1537814006.
            androidx.lifecycle.x0_2.B(
                modifier,
                shape,
                DetachmentSelectAction(onToggle, detachment, 0),
                null,
                false,
                vc.a_2.O(composerImpl, 1537814006, HeaderContent(2, detachment, onLongPress, isEnabled, isExpanded)),
                null,
                subtitle,
                null,
                composerImpl,
                196608,
                344,
            )
            // Both endNodeGroups calls pass true in the second position, unlike the dialog body,
            // which passes it in the third; one call follows each layout opened above.
            ComposerOutlines.endNodeGroups(composerImpl, false, true, false, false)
            ComposerOutlines.endNodeGroups(composerImpl, false, true, false, false)
        }
        // The skip path and the drawing path both return mf.v_2.a.
        return mf.v_2.a
    }
}
