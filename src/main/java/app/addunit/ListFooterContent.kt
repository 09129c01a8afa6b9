package app.addunit

import androidx.compose.runtime.Composable
import app.ui.widgets.ErrorMessage as ShowFooter
import app.network.retry.Error

/**
 * Show footer for Lazy items.
 */
val footerContent =
    @Composable { _: Error ->
        ShowFooter()
    }
