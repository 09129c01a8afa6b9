package slots

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/** Trailing slots of the sticky section headers (headers.StickyHeaders.InfoHeader), as compiled-form lambdas. */
object HeaderSlots {
    /** The abilities header's slot: the datasheet mark, since the abilities are the datasheet's own. */
    @JvmField
    val abilitiesSlot: (Composer, Int) -> Unit = { composer, _ ->
        renderIn(composer) {
            Image(painterResource(R.drawable.ic_datasheet), null, Modifier.size(SpacingTokens.large.dp))
        }
    }
}
