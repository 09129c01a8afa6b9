/*
 * Draws a dialog body: a filled, bordered and padded box holding a close icon at its top end and a
 * column with a title, a message and one or two action buttons. invoke first tests the changed
 * bits and may call P() instead of drawing. Otherwise it opens the box node, emits the icon, then
 * opens the column node inside it and emits the texts and buttons, ending with two endNodeGroups
 * calls and t(false). isSubscribed picks the primary button's label and decides whether the second
 * button appears.
 */
package app.roster.ui2

import ui.composables.ext.b
import o0.composer.*
import androidx.compose.ui.Modifier as FillElement
import com.melvoto.w40k.R
import controls.ButtonType
import compose.o6_2
import ui.composables.q3_2
import ui.composables.w5_2
import o0.k2_2
import o0.r_2
import outline.ComposerOutlines
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import androidx.compose.ui.unit.sp
import theme.AppShapes
import theme.AppTypography
import widgets.Buttons

class NoSubscriptionDialogContent(
    val onDismiss: () -> Any?,
    val isSubscribed: Boolean,
    val onSubscribe: () -> Any?,
    val onAlreadySubscribed: () -> Any?,
) : kotlin.jvm.internal.Lambda<Any>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any> {

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        // changedArg masked with 0x0B must equal 2 for the skip path, as with 2 or 6, and B() must
        // also return true; values such as 0 or 3 always lead to drawing.
        val composer = composerArg as o0.n_2
        // Nothing changed: let the composer skip this group
        if (((changedArg as Number).toInt() and 0x0000000B) == 2 && (composer as r_2).B()) {
            (composer as r_2).P()
        } else {
            val modifierCompanion = a1.o_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.a
            val backgroundColor = g1.s_2.f
            val shapes: q3_2 = AppShapes.shapes
            // The fill uses shapes.b, and the border call and the draw.a_2.b wrapper that follow
            // reuse that same shape, so all three layers share one outline.
            val backgroundModifier = androidx.compose.foundation.a_2.e(fillMaxSize, backgroundColor, shapes.b)
            val borderColor = ColorTokens.LightGrey
            val shape = shapes.b
            // The border is 1f wide in ColorTokens.LightGrey and is applied on top of the filled
            // modifier before the wrapper.
            val borderedModifier = androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.a_2.f(backgroundModifier, 1f, borderColor, shape),
                shape,
            )
            val verticalPadding = SpacingTokens.large
            // Both padding values passed here are SpacingTokens.large.
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                borderedModifier,
                SpacingTokens.large,
                verticalPadding,
            )
            // The box below and the column after it are opened with the same sequence: V calls
            // with fixed keys, a node created through o(nodeFactory) when O is true or k0()
            // otherwise, then measure policy and local map set through R0.
            val composerImpl = composer as r_2

            // Outer box holding the close icon and the column
            composerImpl.V(733328855)
            val boxMeasurePolicy = x.s_2.c(a1.b_2.v, false, composerImpl)
            composerImpl.V(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocalMap = composerImpl.p()
            val nodeFactory = v1.k_2.b
            val boxContent = androidx.compose.ui.layout.a_2.j(paddedModifier)
            // When the applier is not an o0.d_2, E() is called and a NullPointerException is
            // thrown before any node exists; the column reuses this one result instead of checking
            // again.
            val hasValidApplier = composerImpl.a is o0.d_2
            if (!hasValidApplier) {
                pi.e0_2.E()
                throw NullPointerException()
            }
            composerImpl.Y()
            // O decides whether a new node is created from nodeFactory or k0() is called instead,
            // and both paths then set the same measure policy and local map.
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
            // The key hash is written only when O is true or K() returns a value different from
            // the P read before the node was set up.
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            v1.y_2.h(0, boxContent, k2_2(composerImpl), composerImpl, 2058660585)

            // Close icon in the top end corner
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The close icon uses the ic_close drawable, and its content description is the close
            // string resource.
            val closeIcon = q1.s_2.g0(R.drawable.ic_close, composerImpl)
            val closeDescription = q1.s_2.p0(R.string.close, composerImpl)
            // The tint comes from bh.d_2.H applied to 5 and g1.s_2.b.
            val tint = bh.d_2.H(5, g1.s_2.b)
            val iconModifier = androidx.compose.ui.draw.a_2.b(boxScope.a(modifierCompanion, a1.b_2.x), d0.j_2.a)
            composerImpl.V(-1121557432)
            // A new action is built from onDismiss through u0_2.p when i(onDismiss) is true or K()
            // returns the o0.m_2.v sentinel. Otherwise the value K() returned is used as is, and
            // in either case the result must cast to zf.a_2.
            val onDismiss = onDismiss
            val dismissChanged = composerImpl.i(onDismiss)
            val remembered = composerImpl.K()
            val dismissAction = (
                if (dismissChanged || remembered === o0.m_2.v) {
                    androidx.datastore.preferences.protobuf.u0_2.p(onDismiss, 24, composerImpl)
                } else {
                    remembered
                }
                ) as zf.a_2
            composerImpl.t(false)
            // The icon modifier is made clickable with the dismiss action, false and 7 as fixed
            // arguments.
            val clickableIcon = androidx.compose.foundation.a_2.l(iconModifier, false, dismissAction as () -> Unit, 7)
            // closeButtonSize sizes the icon through c_2.g and is also the third argument of the
            // column's layout.a_2.r call, so changing iconSize affects both.
            val closeButtonSize = SpacingTokens.iconSize
            androidx.compose.foundation.a_2.c(
                closeIcon,
                closeDescription,
                androidx.compose.foundation.layout.c_2.g(clickableIcon, closeButtonSize),
                null,
                null,
                0.0f,
                tint,
                composerImpl,
                1572872,
                56,
            )

            // Column with title, message and action buttons
            val horizontalAlignment = a1.b_2.I
            // The column starts from fillMaxSize rather than the padded box modifier, which only
            // the box itself uses.
            val columnModifier = androidx.compose.foundation.layout.a_2.r(fillMaxSize, 0.0f, closeButtonSize, 1)
            composerImpl.V(-483455358)
            val columnMeasurePolicy = x.a0_2.a(x.n_2.c, horizontalAlignment, composerImpl)
            composerImpl.V(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.p()
            val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
            // This reuses the applier check computed for the box.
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
            val title = q1.s_2.p0(R.string.no_subscription_dialog_title, composerImpl)
            val typography: w5_2 = AppTypography.typography
            val titleBaseStyle = AppTypography.titleStyle(typography)
            // The title takes titleStyle with fontSize replaced by 18.sp, and both texts pass
            // o2.i_2(3) in the same argument position.
            val titleStyle = titleBaseStyle.copy(fontSize = 18.sp)
            o6_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, o2.i_2(3), 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 0, 0, 65022,
            )
            val message = q1.s_2.p0(R.string.no_subscription_dialog_message, composerImpl)
            val messageStyle = AppTypography.bodyStyle(typography)
            val spacing = SpacingTokens.medium
            // The message and both buttons use the same t call with medium spacing as its second
            // value and 13 as its last. The message builds it on modifierCompanion, while the
            // buttons build it on fillMaxSize.
            o6_2.b(
                message,
                androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13),
                0L, 0L, null, null, null, 0L, null, o2.i_2(3), 0L, 0, false, 0, 0, null,
                messageStyle, composerImpl, 0, 0, 65020,
            )
            val isSubscribed = isSubscribed
            // When isSubscribed is true the label is the subscribe string and a second button
            // follows. When it is false the label is the sign-in string and only this button is
            // drawn.
            val primaryLabel = q1.s_2.p0(
                if (isSubscribed) {
                    R.string.no_subscription_dialog_subscribe_button
                } else {
                    R.string.no_subscription_dialog_sign_in_button
                },
                composerImpl,
            )
            val buttonType = ButtonType.Default
            // Both buttons are enabled and use ButtonType.Default with 3120 and 0 as their last
            // arguments; the first one calls onSubscribe.
            Buttons.actionButton(
                primaryLabel,
                true,
                onSubscribe,
                buttonType,
                androidx.compose.foundation.layout.a_2.t(fillMaxSize, 0.0f, spacing, 0.0f, 0.0f, 13),
                composerImpl,
                3120,
                0,
            )
            // This V call runs whatever isSubscribed is, so the calls made on composerImpl differ
            // between the two cases only by the second button.
            composerImpl.V(-1121555900)
            if (isSubscribed) {
                Buttons.actionButton(
                    q1.s_2.p0(R.string.no_subscription_dialog_already_subscribed_button, composerImpl),
                    true,
                    onAlreadySubscribed,
                    buttonType,
                    androidx.compose.foundation.layout.a_2.t(fillMaxSize, 0.0f, spacing, 0.0f, 0.0f, 13),
                    composerImpl,
                    3120,
                    0,
                )
            }
            // Two endNodeGroups calls with identical arguments follow the two nested layouts
            // opened above, the column and then the box.
            ComposerOutlines.endNodeGroups(composerImpl, false, false, true, false)
            ComposerOutlines.endNodeGroups(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
        // Both the skip path and the drawing path return mf.v_2.a.
        return mf.v_2.a
    }
}
