/*
 * Renders one row of a lazy roster list: the item at the given index is wrapped in a full-width
 * outer box and a width-capped inner box, then drawn by a branch chosen by kind. invoke unpacks
 * the four untyped arguments and passes them to renderItem. renderItem opens composer groups and
 * layout nodes by hand, so it must close them in exact reverse order. All fields are fixed at
 * construction. items, selection and onClick are cast differently for each kind, so a caller must
 * pair each kind with matching item and selection types.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.roster.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import o0.composer.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import node.ComposeUiNode
import androidx.lifecycle.ComposeEffects
import app.addunit.AddUnitViewModel as AddUnitCallback
import app.defaults.LocalTokens
import app.roster.ui2.DatasheetClickLambda
import app.roster.ui2.PanelComposables
import app.roster.validation.ValidationMessageClickHandler
import app.ui.roster2.NavigationCallback
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage
import kotlin.jvm.internal.Lambda
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs

/**
 * kind picks the row content: 0 for roster info panels, 1 for datasheet entries, and any other
 * value for validation messages. For each kind, selection is read as the selected-id list, the
 * add-unit callback or a dismiss action.
 */
class RosterItemLambda(val selectable: Boolean, val innerPadding: PaddingValues, val items: List<Any?>, val selection: Any?, val onClick: (Any?) -> Any?, val kind: Int) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Builds validation rows: kind is fixed at 2 and selectable is false, so these rows get no
     * placement animation. onDismiss is stored as selection and is later cast to the dismiss
     * action.
     */
    constructor(innerPadding: PaddingValues, items: List<Any?>, onClick: (Any?) -> Any?, onDismiss: () -> Any?) : this(false, innerPadding, items, onDismiss, onClick, 2)

    @OptIn(ExperimentalFoundationApi::class)
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // When the caller leaves the low three bits at 0, the composer is asked whether scope
        // changed, and the answer is recorded as 4 for changed or 2 for unchanged. The next line
        // does the same for index, using 32 or 16.
        val i = if ((changed and 14) == 0) changed or if (composer.changed(scope)) 4 else 2 else changed
        val i2 = if ((changed and 112) == 0) i or if (composer.changed(index)) 32 else 16 else i
        // Example: with changed = 0 and both scope and index unchanged, i2 is 18. Since 18 and 731
        // is 18, not 146, the body runs. The row is skipped only when the masked bits are exactly
        // 146 and the composer is skipping.
        if ((i2 and 731) != 146 || !composer.skipping) {
            val rowModifier = (if (selectable) with(scope) { Modifier.animateItemPlacement() } else Modifier).fillMaxWidth()

            // Outer box spanning the whole row
            composer.startReplaceableGroup(733328855)
            val rowPolicy = x.s_2.c(Alignment.TopCenter, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowContent = materializerOf(rowModifier)
            // Computed once and reused for the inner box; invalidApplier is called only when the
            // applier is not an Applier.
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A fresh node is created only while inserting; on recomposition the node already in
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written on insertion, and afterwards only when it differs from the
            // remembered value, so unchanged rows skip this node update.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            (rowContent as ComposableLambda).invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Inner box limited to the maximum content width
            val contentModifier = Modifier.widthIn(max = composer.consume(LocalTokens.maxContentWidth)).fillMaxWidth().padding(innerPadding)
            // The inner box repeats the outer box's node setup with its own alignment and
            // modifier.
            composer.startReplaceableGroup(733328855)
            val contentPolicy = x.s_2.c(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val contentKeyHash = composer.compoundKeyHash
            val contentLocals = composer.currentCompositionLocalMap
            val content = materializerOf(contentModifier)
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(contentPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(contentLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                composer.updateRememberedValue(contentKeyHash)
                composer.apply(contentKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            (content as ComposableLambda).invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            when (kind) {
                0 -> {
                    val info = items[index] as RosterBasicInfo
                    // Selected when info.id appears in selection. For this kind, selection must be
                    // a List, or the cast throws ClassCastException.
                    val selected = (selection as List<*>).contains(info.id)
                    // The same info drives both RosterInfoLambda slots, variants 0 and 1; the
                    // click goes through RosterClickLambda with onClick.
                    PanelComposables.Panel(null, vc.a_2.O(composer, 371881682, RosterInfoLambda(info, 0)), vc.a_2.O(composer, -596079247, RosterInfoLambda(info, 1)), selected, RosterClickLambda(onClick, info, 0), composer, 432, 1)
                }
                1 -> {
                    val item = items[index] as AddDatasheetListItemData
                    // selection is cast to the add-unit callback and wrapped with the item in
                    // NavigationCallback; onClick is routed through DatasheetClickLambda.
                    AddDatasheetListItem(item, NavigationCallback(selection as AddUnitCallback, 3, item), DatasheetClickLambda(onClick, item, 2), composer, 8)
                }
                else -> {
                    val item = items[index] as RosterValidationMessage
                    // onClick must accept UnitManagementNavArgs and selection must be a
                    // no-argument action, which is what the secondary constructor stores.
                    ValidationMessageItem(item, ValidationMessageClickHandler(item, onClick as (UnitManagementNavArgs) -> Unit, selection as () -> Unit), composer, 8, 0)
                }
            }

            // Close the inner box
            composer.endReplaceableGroup()
            // Groups and nodes close in reverse of their opening order. A missing or extra end
            // call would leave the composer's groups unbalanced for every item after this one.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Close the outer box
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            // Inputs are unchanged and the composer is skipping, so the row keeps its previous
            // composition.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Every branch calls renderItem with the same casts, so kind matters only inside renderItem.
     * p2 and p4 may be any Number and are narrowed to Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit = when (kind) {
        0 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        1 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        2 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        else -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
    }
}
