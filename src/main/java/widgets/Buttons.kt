package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import controls.ButtonType

/** The action buttons under the static name the compiled dialogs call them by. */
object Buttons {
    /** A button labelled [text] in the look of [type] (filled for [ButtonType.Default]); a tap runs [onClick]. */
    @JvmStatic
    fun actionButton(
        text: String, enabled: Boolean, onClick: () -> Any?, type: ButtonType, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        when (type) {
            ButtonType.Default -> Button({ onClick.invoke() }, modifierArg(modifier, defaults, 16), enabled) { Text(text) }
        }
    }
}
