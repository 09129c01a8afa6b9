/*
 * Draws a card-like block: a column node holding an optional icon, title and subtitle, then a box
 * node holding the content slot. invoke builds both layout nodes by hand through the Composer. For
 * each node it opens replaceable groups, creates or reuses a node, and writes the measure policy,
 * composition locals and key hash. It then materializes the modifier and emits the children. Group
 * starts and ends must stay paired and in this order, because the composer matches groups by
 * position across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package ui.composables

import app.util.Alignments
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import groups.GroupHelpers
import layout.Arrangements
import layout.BoxPolicy
import layout.ColumnArea
import layout.ColumnPolicy
import locals.LocalProviders
import node.NodeHelpers
import node.NodeOps
import slots.ColumnSlot
import support.ComposeSupport
import tokens.DialogTokens
import widgets.Widgets
import kotlin.jvm.internal.Lambda

/**
 * The color fields are packed Long color values. The three optional slots may be null and are then
 * skipped, while contentSlot is passed on unconditionally at the end.
 */
class CardLayoutContent
    (
    val iconSlot: ((Composer, Int) -> Unit)?,
    val titleSlot: ((Composer, Int) -> Unit)?,
    val subtitleSlot: ((Composer, Int) -> Unit)?,
    val iconTint: Long,
    val titleColor: Long,
    val subtitleColor: Long,
    val backgroundColor: Long,
    val contentSlot: (Composer, Int) -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole group when the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed = 6 gives 6 and 3 = 2 and skips, while changed = 1 gives
        // 1 and recomposes.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier
        val columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, ContentSpacing.padding)

        // Column node holding the optional slots
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.column, Alignments.columnAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        // The key hash and locals are read before the node starts, so they describe this call
        // site; they are written onto the node below.
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val factory = NodeOps.factory
        val columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier)
        // The node factory needs an Applier. Without one the error is reported and composition
        // stops with an exception.
        val hasApplier = composer.applier is Applier<*>
        if (!hasApplier) {
            Widgets.reportInvalidApplier()
            throw NullPointerException()
        }
        // On first composition a fresh node is created from the factory; on recomposition the node
        // already at this position is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        ComposeSupport.setNodeValue(composer, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = NodeOps.setCompositionLocals
        ComposeSupport.setNodeValue(composer, columnLocals, setCompositionLocals)
        val setCompositeKeyHash = NodeOps.setCompositeKeyHash
        // The key hash is rewritten only when inserting or when the remembered hash differs, so an
        // unchanged node is not touched on every recomposition.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            GroupHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        NodeHelpers.materialize(0, columnMaterializer, SkippableUpdater(composer), composer, 2058660585)
        val columnScope = ColumnArea.instance

        // Each optional slot sits in its own replaceable group with a fixed key. A slot switching
        // between null and non-null then changes only that group and leaves the sibling groups
        // matched.
        composer.startReplaceableGroup(76440827)
        val iconSlot = this.iconSlot
        if (iconSlot != null) {
            // The icon slot runs with ContentLocals.color set to iconTint. The Long is
            // reinterpreted as ULong because Color wraps an unsigned packed value.
            LocalProviders.provide(
                ContentLocals.color.provides(Color(iconTint.toULong())),
                ComposeSupport.composableSlot(composer, 934657765, SlotContent(iconSlot, 0)),
                composer,
                48,
            )
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(76441222)
        val titleSlot = this.titleSlot
        if (titleSlot != null) {
            // The title is wrapped together with the column scope and the icon slot as well as its
            // own slot, unlike the icon and subtitle, which get plain SlotContent wrappers.
            kotlin.jvm.internal.k_2.b(
                titleColor,
                TypeStyles.styleFor(Themes.typography(composer), DialogTokens.titleStyle),
                ComposeSupport.composableSlot(composer, 434448772, ColumnSlot(columnScope, iconSlot, titleSlot, 3)),
                composer,
                384,
            )
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(76442054)
        val subtitleSlot = this.subtitleSlot
        if (subtitleSlot != null) {
            kotlin.jvm.internal.k_2.b(
                subtitleColor,
                TypeStyles.styleFor(Themes.typography(composer), DialogTokens.subtitleStyle),
                ComposeSupport.composableSlot(composer, -796843771, SlotContent(subtitleSlot, 1)),
                composer,
                384,
            )
        }
        composer.endReplaceableGroup()

        // Box node inside the column holding the content slot
        val boxModifier = columnScope.align(modifier, Alignments.buttonsAlignment)
        composer.startReplaceableGroup(733328855)
        val boxPolicy = BoxPolicy.measurePolicy(Alignments.boxAlignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier)
        // Reuses the applier check made before the column node, since both nodes come from the
        // same composer.
        if (!hasApplier) {
            Widgets.reportInvalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeSupport.setNodeValue(composer, boxPolicy, setMeasurePolicy)
        ComposeSupport.setNodeValue(composer, boxLocals, setCompositionLocals)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            GroupHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        NodeHelpers.materialize(0, boxMaterializer, SkippableUpdater(composer), composer, 2058660585)
        // The content slot is passed with backgroundColor and a style picked from the current
        // typography.
        val typography = Themes.typography(composer)
        val size = DialogTokens.size
        kotlin.jvm.internal.k_2.b(backgroundColor, TypeStyles.styleFor(typography, 10), contentSlot, composer, 0)

        // close the box groups, then the column groups
        GroupHelpers.endGroups(composer, false, true, false, false)
        GroupHelpers.endGroups(composer, false, true, false, false)
    }
}
