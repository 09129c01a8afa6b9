/*
 * Renders an overlay by hand against the Composer. An outer Box on the overlay background holds a
 * centered image, and an inner full-size Box on top holds a round close button at the top start
 * corner. The image's modifier starts from backgroundState's current Modifier. It then adds two
 * pointer-input handlers, a StateUpdateLambda and a graphics layer, each built once and cached in
 * the slot table. The same MutableState objects are passed to several of these handlers, so they
 * share state. Every group and node opened here is closed in reverse order at the end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.rules

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import x.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import x.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import o0.composer.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import o0.composer.modifierMaterializerOf
import node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.StateUpdateLambda
import app.ui.components.styled
import app.ui.image.ContentImage
import app.ui.layers.LayerTransformLambda
import app.ui.styles.ButtonStyles
import app.ui.theme.AppColors
import app.ui.theme.Dimens
import app.ui.theme.overlayBackground
import com.melvoto.w40k.R

/**
 * Holds a composable body as an object: title, subtitle, the four states and onClose are fixed at
 * construction, and invoke receives the Composer and the changed flags.
 */
class CloseButtonContent(
    private val title: String,
    private val subtitle: String,
    private val backgroundState: MutableState<Modifier>,
    private val firstState: MutableState<Float>,
    private val secondState: MutableState<f1.c_2>,
    private val thirdState: MutableState<androidx.compose.ui.unit.IntSize>,
    private val onClose: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(p: Composer, c: Int) {
        // Masking with 0xb keeps bit 0 (forced) and bits 1 and 3. For c = 2 the result is 2, so a
        // skipping composer reuses the previous output; for c = 3 the result is 3 and the body
        // runs.
        if ((c and 0xb) == 2 && p.skipping) {
            p.skipToGroupEnd()
            return
        }
        val outerModifier = Modifier.background(AppColors.overlayBackground, RectangleShape)

        // Outer box holding the image
        p.startReplaceableGroup(733328855)
        val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, p)
        // Group keys must be identical on every composition so the slot table lines up; this group
        // and the one above are closed by the last two endReplaceableGroup calls.
        p.startReplaceableGroup(-1323940314)
        val keyHash = p.compoundKeyHash
        val localMap = p.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(outerModifier)
        // Checked once here; the inner box further down reuses this result instead of checking
        // again.
        val hasApplier = p.applier is Applier<*>
        if (!hasApplier) {
            invalidApplier()
        }
        p.startReusableNode()
        // On first composition a layout node is created; on recomposition the existing node is
        // reused and only its properties below are updated.
        if (p.inserting) {
            p.createNode(constructor)
        } else {
            p.useNode()
        }
        Updater<ComposeUiNode>(p).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(p).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // Same check-then-apply pattern as Updater.set: the key hash is written only when
        // inserting or when it differs from the remembered value.
        if (p.inserting || p.rememberedValue() != keyHash) {
            p.updateRememberedValue(keyHash)
            p.apply(keyHash, setKeyHash)
        }
        materializer(SkippableUpdater(p), p, 0)
        // This group encloses the box's content, both the image and the inner box, and it is the
        // first one closed when the box ends.
        p.startReplaceableGroup(2058660585)

        val boxScope = BoxScopeInstance
        // Whatever Modifier backgroundState holds right now starts the image chain, centered in
        // the outer box; the same state object is also handed to both pointer handlers.
        val imageModifier = with(boxScope) { backgroundState.value.align(Alignment.Center) }
            .background(Color.White, RectangleShape)
            .clip(RectangleShape)

        p.startReplaceableGroup(24382338)
        var pointerHandler = p.rememberedValue()
        // Composer.Empty marks a slot that is not yet filled, so the handler is created on first
        // composition and reused on later ones.
        if (pointerHandler === Composer.Empty) {
            pointerHandler = PointerInputCoroutine(1.0f, firstState, backgroundState, secondState)
            p.updateRememberedValue(pointerHandler)
        }
        p.endReplaceableGroup()
        // Keying pointerInput on Unit keeps the gesture coroutine running across recompositions
        // instead of restarting it.
        @Suppress("UNCHECKED_CAST")
        val withPointerInput = imageModifier.pointerInput(Unit, pointerHandler as suspend PointerInputScope.() -> Unit)

        p.startReplaceableGroup(24382929)
        var transformHandler = p.rememberedValue()
        if (transformHandler === Composer.Empty) {
            // Argument order matters: firstState, secondState, thirdState and backgroundState line
            // up with AnimateOffsetCoroutine's Float, f1.c_2, IntSize and Modifier state
            // parameters.
            transformHandler = AnimateOffsetCoroutine(1.0f, 4.0f, firstState, secondState, thirdState, backgroundState)
            p.updateRememberedValue(transformHandler)
        }
        p.endReplaceableGroup()
        // A second pointerInput block runs alongside the first on the same element.
        @Suppress("UNCHECKED_CAST")
        val withTransformInput = withPointerInput.pointerInput(Unit, transformHandler as suspend PointerInputScope.() -> Unit)

        p.startReplaceableGroup(24383960)
        var stateUpdate = p.rememberedValue()
        if (stateUpdate === Composer.Empty) {
            // thirdState is the same IntSize state object passed to AnimateOffsetCoroutine.
            stateUpdate = StateUpdateLambda(thirdState, 15)
            p.updateRememberedValue(stateUpdate)
        }
        p.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val withStateUpdate = androidx.compose.ui.layout.a_2.l(withTransformInput, stateUpdate as (Any?) -> Unit)

        p.startReplaceableGroup(24384053)
        var layerBlock = p.rememberedValue()
        if (layerBlock === Composer.Empty) {
            // Receives secondState and firstState, the same objects given to the gesture handlers;
            // the result becomes the image's graphicsLayer block, the last modifier in its chain.
            layerBlock = LayerTransformLambda(secondState, firstState, 3)
            p.updateRememberedValue(layerBlock)
        }
        p.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        ContentImage(
            title,
            subtitle,
            withStateUpdate.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit),
            null, null, null, 0.0f, 0, 0, p, 0, 504,
        )

        // Inner box holding the close button
        val fillModifier = Modifier.fillMaxSize()
        // The inner box is the outer box's second child, emitted after the image, and fillMaxSize
        // makes it cover the outer box; it repeats the node emission steps above and reuses
        // constructor and setKeyHash.
        p.startReplaceableGroup(733328855)
        val innerMeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, p)
        p.startReplaceableGroup(-1323940314)
        val innerKeyHash = p.compoundKeyHash
        val innerLocalMap = p.currentCompositionLocalMap
        val innerMaterializer = modifierMaterializerOf(fillModifier)
        if (!hasApplier) {
            invalidApplier()
        }
        p.startReusableNode()
        if (p.inserting) {
            p.createNode(constructor)
        } else {
            p.useNode()
        }
        Updater<ComposeUiNode>(p).set(innerMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(p).set(innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        if (p.inserting || p.rememberedValue() != innerKeyHash) {
            p.updateRememberedValue(innerKeyHash)
            p.apply(innerKeyHash, setKeyHash)
        }
        innerMaterializer(SkippableUpdater(p), p, 0)
        p.startReplaceableGroup(2058660585)

        val closeIcon = painterResource(R.drawable.ic_close, p)
        val closeLabel = stringResource(R.string.close, p)
        val buttonOffset = Dimens.closeButtonOffset
        // TopStart plus equal start and top padding insets the button from the top start corner
        // (top-left in left-to-right layouts); clip comes before clickable so the click indication
        // stays circular.
        val alignedModifier = with(boxScope) { Modifier.align(Alignment.TopStart) }
            .padding(start = buttonOffset, top = buttonOffset)
            .clip(CircleShape)

        p.startReplaceableGroup(2056492034)
        // p.changed compares onClose with the value stored at the previous composition and records
        // the new one, so a different onClose rebuilds the click lambda, while an equal one reuses
        // the cached lambda.
        val closeChanged = p.changed(onClose)
        var onCloseClick = p.rememberedValue()
        if (closeChanged || onCloseClick === Composer.Empty) {
            onCloseClick = { onClose() }
            p.updateRememberedValue(onCloseClick)
        }
        p.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        Image(
            closeIcon,
            closeLabel,
            styled(
                alignedModifier.clickable(onClick = onCloseClick as () -> Unit)
                    .size(Dimens.closeButtonSize)
                    .background(Color.Black, CircleShape)
                    .padding(Dimens.closeButtonPadding),
                ButtonStyles.close,
            ),
            null, null, 0.0f, null, p, 8, 120,
        )

        // Closes the inner box in reverse order of opening: the content group, the node, then its
        // two outer groups. The last four lines do the same for the outer box, and dropping or
        // reordering any of them would leave the groups unbalanced.
        p.endReplaceableGroup()
        p.endNode()
        p.endReplaceableGroup()
        p.endReplaceableGroup()

        p.endReplaceableGroup()
        p.endNode()
        p.endReplaceableGroup()
        p.endReplaceableGroup()
    }
}
