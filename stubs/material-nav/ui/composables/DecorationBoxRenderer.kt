// Stands for material3's TextFieldDefaults (R8 name ui.composables.RendererType), its TextFieldColors (StyleType) and
// TextFieldDefaults.DecorationBox in compiled form (`render`: DecorationBox's arguments in its order, then composer,
// two changed words and the defaults mask); hands on to the real DecorationBox.
package ui.composables

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

typealias RendererType = TextFieldDefaults
typealias StyleType = androidx.compose.material3.TextFieldColors

/**
 * The changed and changed1 words are never read: the body below is invoked with 0 in their place,
 * so the caller's change flags do not reach DecorationBox as they would in the library's compiled
 * call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
fun TextFieldDefaults.render(
    value: String, innerTextField: (Composer, Int) -> Unit, enabled: Boolean, singleLine: Boolean,
    visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
    label: ((Composer, Int) -> Unit)?, placeholder: ((Composer, Int) -> Unit)?, leadingIcon: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?, prefix: ((Composer, Int) -> Unit)?, suffix: ((Composer, Int) -> Unit)?,
    supportingText: ((Composer, Int) -> Unit)?, shape: Shape?, colors: StyleType?, contentPadding: PaddingValues?,
    container: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    fun slot(bit: Int, content: ((Composer, Int) -> Unit)?): (@Composable () -> Unit)? =
        if (defaults and bit != 0 || content == null) null else content as @Composable () -> Unit
    val body: @Composable () -> Unit = {
        val error = defaults and 0x40 == 0 && isError
        val fieldShape = if (defaults and 0x4000 != 0 || shape == null) TextFieldDefaults.shape else shape
        val fieldColors = if (defaults and 0x8000 != 0 || colors == null) TextFieldDefaults.colors() else colors
        val labelSlot = slot(0x80, label)
        DecorationBox(
            value = value,
            innerTextField = innerTextField as @Composable () -> Unit,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = error,
            label = labelSlot,
            placeholder = slot(0x100, placeholder),
            leadingIcon = slot(0x200, leadingIcon),
            trailingIcon = slot(0x400, trailingIcon),
            prefix = slot(0x800, prefix),
            suffix = slot(0x1000, suffix),
            supportingText = slot(0x2000, supportingText),
            shape = fieldShape,
            colors = fieldColors,
            contentPadding = if (defaults and 0x10000 != 0 || contentPadding == null) {
                if (labelSlot == null) TextFieldDefaults.contentPaddingWithoutLabel() else TextFieldDefaults.contentPaddingWithLabel()
            } else contentPadding,
            container = slot(0x20000, container) ?: {
                TextFieldDefaults.Container(
                    enabled = enabled, isError = error, interactionSource = interactionSource, colors = fieldColors, shape = fieldShape,
                )
            },
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
