/*
 * Renders a centred layout node holding a text button filled with the stored colour at the stored
 * alpha. Each pass either skips the group or rebuilds it: it opens replaceable groups, creates or
 * reuses the node, sets the node's measure policy, composition locals and key hash, emits
 * TextComponents.Button, then ends the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.buttons

import o0.composer.*
import app.util.Alignment
import app.util.Alignments
import app.util.Modifier
import compose.LargeReportHandler
import compose.TextComponents
import composable.ComposableLayout
import concurrent.ComposeError
import format.ToStringFormatter
import app.ui.compose.ColumnMeasurePolicy
import foundation.RowScope
import graphics.ComposeColors
import helpers.ComposableLambdaHelper
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import layout.MeasurePolicy
import node.ComposeFunctions
import node.ComposeNodeConstants
import node.ComposeNodeFactory
import node.NodeSetter
import runtime.Applier
import runtime.Composer
import runtime.ComposerSlot
import runtime.CompositionScopeProvider
import textlayout.ContentLambda
import textstyle.TextStyleSet

class ButtonComposable(
    private val modifier: Modifier,
    private val text: String,
    private val color: Long,
    private val alpha: Float,
    private val style: TextStyleSet,
    private val flags: Int,
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    /**
     * The check keeps bits 0, 4 and 6 of state. With state 0x10 the result is 16, and a skipping
     * composer jumps past the group. With 0x11 or 0x50 the result differs, and the body runs
     * again.
     */
    override fun invoke(scope: RowScope, composer: Composer, state: Int) {
        // Nothing changed since the last pass: let the composer skip this group
        if ((state and 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val alignment: Alignment = Alignments.Center
            val layoutColumn_n: Modifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.n(modifier, null, 3),
                LargeReportHandler.Default,
                Float.NaN,
            )
            val label: String = text
            val textStyle: TextStyleSet = style
            // Emits the layout node that holds the label text
            composer.startReplaceableGroup(733328855)
            val measurePolicy: MeasurePolicy = ColumnMeasurePolicy.rememberMeasurePolicy(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compoundKeyHash: Int = composer.compoundKeyHash
            val scopeProvider: CompositionScopeProvider = composer.currentCompositionLocalScope()
            val constructor: ComposeNodeFactory = ComposeNodeConstants.Constructor
            val composableNode: ComposableLayout = androidx.compose.ui.layout.a_2.j(layoutColumn_n)
            // Any applier that is not an Applier stops composition through ComposeError.fail
            // before a node is touched.
            if (composer.applier !is Applier) {
                ComposeError.fail()
            }
            composer.validateNodeExpected()
            // While inserting, a fresh node is built from the factory; otherwise the node already
            // in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposableLambdaHelper.setComposeValue(composer, measurePolicy, ComposeNodeConstants.SetMeasurePolicy)
            ComposableLambdaHelper.setComposeValue(composer, scopeProvider, ComposeNodeConstants.SetResolvedCompositionLocals)
            val nodeSetter: NodeSetter = ComposeNodeConstants.SetCompositeKeyHash
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged node skips the setter.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                ToStringFormatter.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter)
            }
            ComposeFunctions.materialize(0, composableNode, ComposerSlot(composer), composer, 2058660585)
            val backgroundColor: Long = ComposeColors.copyWithAlpha(color, alpha)
            val contentLambda: ContentLambda = ContentLambda(3)
            val variantFlags: Int = flags
            // The two flag words come from flags. shr 12 and 0xe moves bits 13 to 15 down to bits
            // 1 to 3, so 0x3000 gives 2. shl 3 and 0x380000 moves bits 16 to 18 up to bits 19 to
            // 21, so 0x70000 gives 0x380000.
            TextComponents.Button(
                label,
                null,
                backgroundColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                contentLambda,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                variantFlags shr 12 and 0xe,
                variantFlags shl 3 and 0x380000,
                65018,
            )
            ToStringFormatter.endNode(composer, false, true, false, false)
        }
    }
}
