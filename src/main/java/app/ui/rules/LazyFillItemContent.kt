/*
 * Lazy list item content that emits a box layout node holding a divider, using a three-argument
 * composable callback of item scope, Composer and changed bits. The padding values, spacing,
 * stroke width and colour are captured at construction and stay fixed. Each call either skips or
 * opens two replaceable groups, creates or reuses a layout node, updates its measure policy,
 * locals and key hash, then draws the divider and closes everything in one endGroups call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.rules

import o0.composer.*
import androidx.compose.ui.Modifier as FillElement
import runtime.SkippableUpdater
import runtime.CompositionLocalMap
import kotlin.jvm.internal.Lambda
import components.divider

class LazyFillItemContent(
    val startPadding: Float,
    val endPadding: Float,
    val spacing: Float,
    val strokeWidth: Float,
    val color: Long
) : Lambda<Any?>(3), functions.Func3 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val scope = o1 as androidx.compose.foundation.lazy.a_2
        val composer = o2 as runtime.Composer
        val intValue = (o3 as Number).toInt()

        // Skips the whole body when the changed bits masked with 0x51 equal 16 and the composer is
        // skipping; e.g. 16 masks to 16 and can skip, while 17 masks to 17 and always renders.
        if ((intValue and 0x51) == 16 && (composer as runtime.ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val alignment: ui.BiasAlignment = app.util.Alignments.boxAlignment
            val emptyModifier: ui.ModifierCompanion = ui.ModifierCompanion.INSTANCE
            val fillElement: FillElement = androidx.compose.foundation.layout.c_2.a
            val horizontalPadding: Float = theme.Dimens.horizontalPadding

            // The theme's horizontal padding fills the first and third padding arguments, with the
            // captured start and end values between them.
            val modifier: ui.Modifier = androidx.compose.foundation.layout.a_2.s(
                fillElement, horizontalPadding, this.startPadding, horizontalPadding, this.endPadding
            )
            val itemSpacing: Float = this.spacing
            val lineColor: Long = this.color
            val lineWidth: Float = this.strokeWidth
            val composerImpl = composer as runtime.ComposerImpl
            // These two group starts are closed by the endGroups call at the end; both must stay
            // paired with it or the composer's group stack becomes unbalanced.
            composerImpl.startReplaceableGroup(733328855)
            val measurePolicy: layout.MeasurePolicy = foundation.BoxLayout.rememberMeasurePolicy(alignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash: Int = composerImpl.compoundKeyHash
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val factory: node.NodeFactory = node.NodeOps.factory
            val materialized: composable.ComposableContent = androidx.compose.ui.layout.a_2.j(modifier)
            // If the composer's applier is not an Applier, invalidApplier is called and a
            // NullPointerException is thrown, so no node is emitted.
            if (composerImpl.applier !is runtime.Applier) {
                errors.ComposeErrors.invalidApplier()
                throw NullPointerException()
            } else {
                composerImpl.startReusableNode()
                // A new node comes from the factory only while inserting; on recomposition the
                // existing node is reused and only updated below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                compose.ComposeUtils.updateNode(composerImpl, measurePolicy, node.NodeOps.setMeasurePolicy)
                compose.ComposeUtils.updateNode(composerImpl, localMap, node.NodeOps.setLocalMap)
                val keyHashSetter: node.KeyHashSetter = node.NodeOps.setKeyHash
                // The key hash is written on first insertion or whenever the remembered value
                // differs, e.g. unchanged across recompositions means no write.
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == keyHash)) {
                    groups.GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                node.LayoutNodes.materialize(0, materialized, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // itemSpacing is used twice, once in the divider's modifier and once as its own
                // argument, alongside the captured colour and stroke width.
                components.RuleComponents.divider(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, itemSpacing),
                    lineColor,
                    lineWidth,
                    itemSpacing,
                    composerImpl,
                    0,
                    0
                )
                // Closes the groups and the node opened above in a single call; it has to run
                // after the divider so the divider stays inside the node.
                groups.GroupUtils.endGroups(composerImpl, false, true, false, false)
            }
        }
        return base.UnitValue.INSTANCE
    }
}
