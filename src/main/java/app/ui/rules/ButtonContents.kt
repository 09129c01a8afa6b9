package app.ui.rules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R

/**
 * A button's label slot (RowScope content in compiled form) showing the string [label]. A class implementing
 * Function3, not a ComposableLambda: the buttons cast their content to a RowScope function type, and a Kotlin cast of
 * a ComposableLambda to Function3 throws.
 */
class ButtonLabel(private val label: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(stringResource(label)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Button contents of the entitlement dialog: "Find out more" opens the product page, "Continue browsing" closes. */
object ButtonContents {
    @JvmField val confirmContent: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.entitlement_dialog_button_text_find_out_more)
    @JvmField val cancelContent: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(R.string.entitlement_dialog_button_text_continue_browsing)
}
