package app.data.dao

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/** The ability card's and the ability sheet's title pieces, in the compiled form their callers use (explicit composer). */
object CommonComponents {

    /** The card's header: the title over its subtitle; tapping it runs [onClick]. */
    @JvmStatic
    fun TitleHeader(title: String, subtitle: String, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            Column(modifier.clickable { onClick() }) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }

    /** The card's description text. */
    @JvmStatic
    fun DescriptionText(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { Text(text, modifier, style = MaterialTheme.typography.bodyMedium) }

    /** The sheet's title row with a close button that runs [onClose]. */
    @JvmStatic
    fun SheetHeader(title: String, onClose: Function0<*>, composer: Composer, changed: Int) =
        renderIn(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close)) }
            }
        }
}
