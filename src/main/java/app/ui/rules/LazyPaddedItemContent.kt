/*
 * Lazy list item content that emits a box layout node and places one more layout inside it, using
 * a three-argument composable callback of item scope, Composer and changed bits. The outer
 * modifier combines the captured modifier, a fill element and the theme's horizontal padding. The
 * inner modifier is built from a minimum height read from a composition local, the captured
 * padding values, contentModifier, colour, shape and height. The node handling matches the divider
 * item's, but the groups are closed by four explicit end calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.rules

import o0.composer.*
import androidx.compose.ui.Modifier as FillElement
import runtime.SkippableUpdater
import runtime.CompositionLocalMap
import kotlin.jvm.internal.Lambda

class LazyPaddedItemContent(
    val modifier: ui.Modifier,
    val scrollState: foundation.PaddingValues,
    val contentModifier: ui.Modifier,
    val color: Long,
    val textStyle: graphics.Shape,
    val height: Float
) : Lambda<Any?>(3), functions.Func3 {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val scope = o1 as androidx.compose.foundation.lazy.a_2
        val composer = o2 as runtime.Composer
        val intValue = (o3 as Number).toInt()

        // Skips when the bits masked with 0x51 equal 16 and the composer is skipping; e.g. 16 can
        // skip while 80 masks to 80 and renders.
        if ((intValue and 0x51) == 16 && (composer as runtime.ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val alignment: ui.BiasAlignment = app.util.Alignments.boxAlignment
            val fillElement: FillElement = androidx.compose.foundation.layout.c_2.a
            // The captured modifier is extended by the fill element before the padding call, so
            // anything in it applies first; the last two arguments are passed as 0.0f and 2.
            val rowModifier: ui.Modifier = androidx.compose.foundation.layout.a_2.r(
                this.modifier.then(fillElement),
                theme.Dimens.horizontalPadding,
                0.0f,
                2
            )

            val composerImpl = composer as runtime.ComposerImpl
            // Opens the first of two replaceable groups; these, and the node started below, must
            // stay matched by the four end calls after the inner layout.
            composerImpl.startReplaceableGroup(733328855)
            val measurePolicy: layout.MeasurePolicy = foundation.BoxLayout.rememberMeasurePolicy(alignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash: Int = composerImpl.compoundKeyHash
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val factory: node.NodeFactory = node.NodeOps.factory
            val materialized: composable.ComposableContent = androidx.compose.ui.layout.a_2.j(rowModifier)
            // A non-Applier applier leads to invalidApplier and then a thrown NullPointerException
            // instead of any output.
            if (composerImpl.applier !is runtime.Applier) {
                errors.ComposeErrors.invalidApplier()
                throw NullPointerException()
            } else {
                composerImpl.startReusableNode()
                // Creates the node only during insertion; otherwise the existing node is reused
                // and refreshed by the updates below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                compose.ComposeUtils.updateNode(composerImpl, measurePolicy, node.NodeOps.setMeasurePolicy)
                compose.ComposeUtils.updateNode(composerImpl, localMap, node.NodeOps.setLocalMap)
                val keyHashSetter: node.KeyHashSetter = node.NodeOps.setKeyHash
                // The key hash is written on insertion or when the remembered value no longer
                // equals it.
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == keyHash)) {
                    groups.GroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                node.LayoutNodes.materialize(0, materialized, SkippableUpdater(composerImpl), composerImpl, 2058660585)

                // The minimum height comes from localMinHeight, read through consume, so the item
                // follows whatever value the surrounding composition provides; NaN is passed for
                // the other dimension, and scrollState is applied after the fill element.
                val modifier4: ui.Modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.l(
                        ui.ModifierCompanion.INSTANCE,
                        Float.NaN,
                        (composerImpl.consume(locals.AppLocals.localMinHeight) as units.Dp).value
                    ).then(fillElement),
                    scrollState
                )
                // contentModifier is appended after the height and padding modifiers, so its
                // effects come after them in the chain.
                val modifier5: ui.Modifier = modifier4.then(this.contentModifier)
                // The colour and shape are applied to the chain first, and the captured height is
                // applied to that result.
                val modifier6: ui.Modifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.e(modifier5, this.color, this.textStyle),
                    this.height
                )

                // Emits the inner layout with the finished modifier chain, inside the node opened
                // above.
                androidx.compose.foundation.layout.a_2.d(modifier6, composerImpl)
                // These four end calls, with the second one passing true, must stay in this order
                // and count to match the groups and node opened in this method and the calls
                // between.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
        }
        return base.UnitValue.INSTANCE
    }
}
