// The login screen's own composables in compiled form (explicit composer, changed and defaults arguments), as the
// login content lambdas of app/login/ui call them: the app icon, the message under the spinner and the skip button.
package composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.melvoto.common.ui.testTags.CommonTestTag

@Suppress("UNCHECKED_CAST")
private fun renderIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private fun modifierArg(modifier: Modifier?, defaults: Int, bit: Int): Modifier =
    if (defaults and bit != 0 || modifier == null) Modifier else modifier

/** The image of drawable [resId]. */
fun LoginIcon(resId: Int, composer: Composer, changed: Int) = renderIn(composer) {
    Image(painterResource(resId), contentDescription = null)
}

/** A centred message, in [style] unless its defaults bit (4) is set. */
fun LoginMessageText(text: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        val textStyle = if (defaults and 4 != 0 || style == null) TextStyle.Default else style
        Text(text, modifierArg(modifier, defaults, 2).fillMaxWidth(), textAlign = TextAlign.Center, style = textStyle)
    }

/** A text button labelled with string resource [resId], tagged [tag] for tests. */
fun ResourceButton(
    resId: Int, onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag, level: Int, elevation: Float,
    composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    TextButton(onClick, modifierArg(modifier, defaults, 4).testTag(tag.identifier)) { Text(stringResource(resId)) }
}
