/*
 * Packs the arguments of one of three button composables into a two-argument lambda, so the call
 * can be replayed later with a Composer. The first constructor stores a caller-chosen kind along
 * with palette and depth types for the Widgets buttons. The second constructor fixes kind to 2 and
 * stores ControlButtons types. render switches on kind and casts target and source back to the
 * types of the matching constructor, so kind must agree with the constructor used or the cast
 * fails. invoke always goes through render and returns Unit.
 */
package ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import buttons.ControlButtons
import controls.ControlDepth
import controls.ControlPalette
import widgets.Widgets
import kotlin.jvm.internal.Lambda

class DispatchLambda : Lambda<Any>, Function2<Composer, Int, Any> {
    // 0 and 1 select one of the two Widgets buttons, any other value the ControlButtons one
    val kind: Int
    val onAction: () -> Unit
    val modifier: Modifier
    val enabled: Boolean
    val background: Shape
    /**
     * target and source are typed Any because the two constructors store different palette and
     * depth types in them.
     */
    val target: Any
    val source: Any
    val interactionSource: BorderStroke
    val textStyle: PaddingValues
    val colorScheme: MutableInteractionSource
    val content: (Any?, Composer, Int) -> Unit
    val changed: Int
    val changedFlags: Int

    constructor(
        onAction: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        background: Shape,
        target: ButtonPalette,
        source: ButtonDepth,
        interactionSource: BorderStroke,
        textStyle: PaddingValues,
        colorScheme: MutableInteractionSource,
        content: (Any?, Composer, Int) -> Unit,
        changed: Int,
        changedFlags: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.onAction = onAction
        this.modifier = modifier
        this.enabled = enabled
        this.background = background
        this.target = target
        this.source = source
        this.interactionSource = interactionSource
        this.textStyle = textStyle
        this.colorScheme = colorScheme
        this.content = content
        this.changed = changed
        this.changedFlags = changedFlags
    }

    /**
     * Used for ControlButtons; kind is fixed to 2, so render takes the else branch.
     */
    constructor(
        onAction: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        colorScheme: MutableInteractionSource,
        target: ControlPalette,
        background: Shape,
        interactionSource: BorderStroke,
        source: ControlDepth,
        textStyle: PaddingValues,
        content: (Any?, Composer, Int) -> Unit,
        changed: Int,
        changedFlags: Int,
    ) : super(2) {
        this.kind = 2
        this.onAction = onAction
        this.modifier = modifier
        this.enabled = enabled
        this.colorScheme = colorScheme
        this.target = target
        this.background = background
        this.interactionSource = interactionSource
        this.source = source
        this.textStyle = textStyle
        this.content = content
        this.changed = changed
        this.changedFlags = changedFlags
    }

    /**
     * Every branch takes its flags from the stored fields rather than the argument, so a replay
     * repeats the original call's flags. The stored changed gets its lowest bit set before
     * updateChangedFlags; for example, 4 becomes 5. changedFlags is passed as stored.
     */
    fun render(composer: Composer, changed: Int) {
        // Kind 0 goes to primaryButton and 1 to secondaryButton, both in the argument order of the
        // first constructor; any other kind goes to ControlButtons.button.
        when (kind) {
            0 -> Widgets.primaryButton(onAction, modifier, enabled, background, target as ButtonPalette, source as ButtonDepth, interactionSource, textStyle, colorScheme, content, composer, updateChangedFlags(this.changed or 1), changedFlags)
            1 -> Widgets.secondaryButton(onAction, modifier, enabled, background, target as ButtonPalette, source as ButtonDepth, interactionSource, textStyle, colorScheme, content, composer, updateChangedFlags(this.changed or 1), changedFlags)
            else -> ControlButtons.button(onAction, modifier, enabled, colorScheme, target as ControlPalette, background, interactionSource, source as ControlDepth, textStyle, content, composer, updateChangedFlags(this.changed or 1), changedFlags)
        }
    }

    /**
     * Returns Unit explicitly so the lambda satisfies Function2 with an Any result.
     */
    override fun invoke(composer: Composer, changed: Int): Any {
        when (kind) {
            0 -> render(composer, changed)
            1 -> render(composer, changed)
            else -> render(composer, changed)
        }
        return Unit
    }
}
