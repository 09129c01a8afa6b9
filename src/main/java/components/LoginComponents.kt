// The login screen's texts and buttons, as the login content (app/account/delete/ComposeSlotLambda) calls them: a
// centred title and message from string resources, and the primary (filled) and secondary (text) buttons.
package components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.TextStyles

/** A login message's title: the [text] resource, centred, in the title style. */
@Composable
fun LoginTitle(@StringRes text: Int, modifier: Modifier = Modifier) =
    CentredText(text, modifier, TextStyles.titleStyle(MaterialTheme.typography))

/** A login message's body under its title: the [text] resource, centred, in the body style. */
@Composable
fun LoginMessage(@StringRes text: Int, modifier: Modifier = Modifier) =
    CentredText(text, modifier, TextStyles.bodyStyle(MaterialTheme.typography))

@Composable
private fun CentredText(@StringRes text: Int, modifier: Modifier, style: TextStyle) =
    Text(stringResource(text), modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = style)

/** The screen's main action: a filled button labelled with the [text] resource, [icon] (if any) before the label. */
@Composable
fun PrimaryButton(@StringRes text: Int, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null) =
    Button(onClick = onClick, modifier = modifier) { ButtonLabel(text, icon) }

/** A further action: a text button labelled with the [text] resource, [icon] (if any) before the label. */
@Composable
fun SecondaryButton(@StringRes text: Int, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null) =
    TextButton(onClick = onClick, modifier = modifier) { ButtonLabel(text, icon) }

@Composable
private fun ButtonLabel(@StringRes text: Int, icon: ImageVector?) {
    if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
        Spacer(Modifier.width(ButtonDefaults.IconSpacing))
    }
    Text(stringResource(text))
}
