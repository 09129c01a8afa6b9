// Composables the core rules / detachment screen body (CoreRulesScreen) calls by name, in compiled form.
package app.rules.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** The remembered (saveable) value [init] builds, kept across [inputs]: the compiled rememberSaveable (g7.f1_2.v1). */
@Suppress("UNCHECKED_CAST")
fun rememberState(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int): Any? =
    g7.f1_2.v1(inputs as Array<Any>, saver as androidx.compose.runtime.saveable.Saver<*, *>?, init, composer, changed)

/** A banner showing [message] over the list until its close action runs [onDismiss] (defaults bit 2: default modifier). */
@Suppress("UNUSED_PARAMETER")
fun showMessageBanner(message: String, modifier: Modifier?, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        Surface(modifierArg(modifier, defaults, 2).fillMaxWidth(), color = MaterialTheme.colorScheme.inverseSurface) {
            Row(Modifier.padding(horizontal = SpacingTokens.medium.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(message, Modifier.weight(1f))
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
