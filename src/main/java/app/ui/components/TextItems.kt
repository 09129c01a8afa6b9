package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn

/** A miniature's name heading its profile in a datasheet's stat block (compiled form: changed, composer, text). */
fun showText(changed: Int, composer: Composer, text: String) = renderIn(composer) {
    Text(text = text, style = TextStyles.headlineStyle(TextStyles.typographyDefaults))
}
