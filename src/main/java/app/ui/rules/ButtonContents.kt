package app.ui.rules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R

// The labels of the required-product (entitlement) dialog's two buttons, as button content slots.
@Suppress("UNCHECKED_CAST")
private fun buttonLabel(key: Int, label: Int): Function3<RowScope, Composer, Int, Unit> {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(label)) }
    return composableLambdaInstance(key, true, content) as Function3<RowScope, Composer, Int, Unit>
}

/** Button contents of the entitlement dialog: "Find out more" opens the product page, "Continue browsing" closes. */
object ButtonContents {
    @JvmField val confirmContent = buttonLabel(-1101, R.string.entitlement_dialog_button_text_find_out_more)
    @JvmField val cancelContent = buttonLabel(-1102, R.string.entitlement_dialog_button_text_continue_browsing)
}
