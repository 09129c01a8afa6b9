package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/** The "more options" button of an options row; a tap runs [onClick]. Compiled form: defaults bit 1 takes the default modifier. */
fun showActionButton(modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        IconButton(onClick = onClick, modifier = modifierArg(modifier, defaults, 1), enabled = enabled) {
            Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.more))
        }
    }
