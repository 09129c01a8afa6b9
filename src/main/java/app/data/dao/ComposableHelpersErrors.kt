// The roster errors screen (moved whole out of ComposableHelpers.kt and TitleBarCardAndDispatchers.kt, whose other
// helpers wait on other pieces): rosterErrorsScreen wraps RosterErrorsContent, a titled column that shows a progress
// indicator while the roster is being validated and the list of validation messages otherwise.
package app.data.dao

import o0.composer.*
import a1.n
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.roster.validation.ValidationMessageClickHandler
import app.ui.theme.ColorTokens
import app.ui.theme.AppColors
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as FillElement
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs as RoosterUnitManageNavArgs
import com.melvoto.w40k.ui.ixdedor.rosterErrors.RosterErrorsViewModelImpl
import o0.k2_2
import o0.l3_2
import rostererrors.RosterErrorsViewModel

/**
 * By default the view model is created through Hilt for the current navigation destination. The
 * arguments are passed on positionally in the order modifier, viewModel, onBackClick,
 * navigateToUnitManagement.
 */
@Composable
fun rosterErrorsScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RosterErrorsViewModel = hiltViewModel<RosterErrorsViewModelImpl>(),
    navigateToUnitManagement: (roosterUnitManageNavArgs: RoosterUnitManageNavArgs) -> Unit
) {
    RosterErrorsContent(0, 0, currentComposer, modifier, viewModel,onBackClick, navigateToUnitManagement)
}

/**
 * Roster errors panel: a titled column that shows a progress indicator while the
 * roster is being validated and the list of validation messages otherwise.
 */
fun RosterErrorsContent(
    changed: Int,
    defaults: Int,
    composer: o0.n_2,
    modifier: a1.r_2,
    viewModel: RosterErrorsViewModel,
    onClose: () -> Unit,
    onErrorClick: Function1<*, Unit>,
) {
    val composerImpl = composer as o0.r_2
    composerImpl.W(1724861046)
    // Slots are onClose 0xe, viewModel 0x70, modifier 0x380 and onErrorClick 0x1c00. A set
    // defaults bit fills its slot outright. An empty changed slot is filled from the i/g check,
    // e.g. 4 when i(onClose) is true, else 2. Otherwise the caller's bits are kept.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.i(onClose)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(viewModel)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifierToUse = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onErrorClick)) 2048 else 1024)
    }
    // 1170 is 2 + 16 + 128 + 1024, the value each of the four slots gets when its check returned
    // false, and the 0x16db mask also requires bit 0 clear; only then, with B() true, is P()
    // called instead of emitting the layout.
    if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
        composerImpl.P()
    } else {
        // The default modifier is applied only after the skip test, and the resolved modifierToUse
        // is what the restart lambda replays.
        if (modifierDefault != 0) {
            modifierToUse = a1.o_2.b
        }
        // The cast requires the concrete RosterErrorsViewModelImpl; any other
        // RosterErrorsViewModel implementation throws ClassCastException here.
        val validationState: l3_2<Any?> = q1.s_2.u((viewModel as RosterErrorsViewModelImpl).validationState, composerImpl)
        // The same FillElement sizes both the outer column and the nested progress box, which also
        // reuses this background color and shape.
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val columnModifier = modifierToUse.n(fillMaxSize)
        val backgroundColor = g1.s_2.b
        val backgroundShape = g1.m0_2.a
        val backgroundModifier = androidx.compose.foundation.a_2.e(columnModifier, backgroundColor, backgroundShape)
        composerImpl.V(-483455358)
        val columnMeasurePolicy = x.a0_2.a(x.n_2.c, a1.b_2.H, composerImpl)
        composerImpl.V(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeFactory = v1.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.j(backgroundModifier)
        // Computed once and reused for the nested box, so both nodes test the same applier value.
        val hasValidApplier = composerImpl.a is o0.d_2
        if (!hasValidApplier) {
            pi.e0_2.E()
        }
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = v1.k_2.f
        vc.a_2.R0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = v1.k_2.e
        vc.a_2.R0(composerImpl, columnLocals, setLocals)
        val setKeyHash = v1.k_2.i
        // setKeyHash runs only when O is true or K() differs from the hash read before the node
        // was opened, so an unchanged hash is not written again.
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            og.c_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        v1.y_2.h(0, columnContent, k2_2(composerImpl), composerImpl, 2058660585)
        // (dirty shl 3) and 0x70 moves onClose's slot 0xe into 0x70, matching onClose's place as
        // TitleHeader's second argument.
        TitleHeader(q1.s_2.p0(R.string.errors, composerImpl), onClose, null, composerImpl, (dirty shl 3) and 0x70, 4)
        // Only the Validating state shows the progress box; every other state reads messages from
        // the same value and shows the list.
        if (validationState.value as RosterValidationState is RosterValidationState.Validating) {
            // Centered progress indicator while validation runs
            composerImpl.V(1262530747)
            val boxModifier = androidx.compose.foundation.a_2.e(fillMaxSize, backgroundColor, backgroundShape)
            val centerAlignment = a1.b_2.z
            composerImpl.V(733328855)
            val boxMeasurePolicy = x.s_2.c(centerAlignment, false, composerImpl)
            composerImpl.V(-1323940314)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.p()
            val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
            if (!hasValidApplier) {
                pi.e0_2.E()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.k0()
            }
            vc.a_2.R0(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            vc.a_2.R0(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                og.c_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            v1.y_2.h(0, boxContent, k2_2(composerImpl), composerImpl, 2058660585)
            h0.q3_2.a(null, g1.s_2.f, 0.0f, 0L, 0, composerImpl, 48, 29)
            og.c_2.w(composerImpl, false, true, false, false)
        } else {
            composerImpl.V(1262531044)
            // onErrorClick's slot 0x1c00 shifted right by 6 lands in 0x70, and onClose's slot 0xe
            // shifted left by 9 lands in 0x1c00, matching their second and fourth argument
            // positions; the extra 8 is passed as is.
            RosterErrorList(
                (validationState.value as RosterValidationState).messages, onErrorClick, null, onClose, composerImpl,
                ((dirty shr 6) and 0x70) or 8 or ((dirty shl 9) and 0x1c00), 4,
            )
        }
        composerImpl.t(false)
        og.c_2.w(composerImpl, false, true, false, false)
    }
    // The stored lambda replays the same arguments, using the resolved modifierToUse and changed
    // with bit 0 set.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.updateScope { restartComposer: o0.n_2, _: Int ->
            RosterErrorsContent(changed or 1, defaults, restartComposer, modifierToUse, viewModel, onClose, onErrorClick)
        }
    }
}

/**
 * The errors screen's title bar: [title] in white on the header background with a close (X) button calling [onClose].
 * Defaults bit 4 takes the default modifier.
 */
fun TitleHeader(title: String, onClose: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        Row(
            modifierArg(modifier, defaults, 4).fillMaxWidth().background(AppColors.headerBackground)
                .padding(horizontal = SpacingTokens.medium.dp, vertical = SpacingTokens.small.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), Color.White, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }

/**
 * The roster's validation messages as a list, one row each: a mark in the message's colour (warning red, hint gold,
 * valid green) and its text. A tap on a unit's message calls [onErrorClick] with the unit's arguments, one on a
 * roster message calls [onClose] (ValidationMessageClickHandler). Defaults bit 4 takes the default modifier.
 */
@Suppress("UNCHECKED_CAST")
fun RosterErrorList(
    messages: List<RosterValidationMessage>, onErrorClick: Function1<*, Unit>, modifier: Modifier?, onClose: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    val onUnitClick = onErrorClick as (UnitManagementNavArgs) -> Unit
    LazyColumn(modifierArg(modifier, defaults, 4).fillMaxSize()) {
        items(messages) { message ->
            val mark = when (message) {
                is RosterValidationMessage.Warning -> ColorTokens.DaemonRed
                is RosterValidationMessage.Valid -> ColorTokens.Green
                else -> ColorTokens.StormcastGold
            }
            Row(
                Modifier.fillMaxWidth().clickable(onClick = ValidationMessageClickHandler(message, onUnitClick, onClose))
                    .padding(horizontal = SpacingTokens.medium.dp, vertical = SpacingTokens.small.dp),
                horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(SpacingTokens.small.dp).background(Color(mark.toULong()), CircleShape))
                Text(message.message, color = Color.White, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
            }
        }
    }
}
