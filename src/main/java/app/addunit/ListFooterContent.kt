package app.addunit

import androidx.compose.runtime.Composable
import app.data.dao.ShowFooter
import app.network.retry.Error

/**
 * Show footer for Lazy items.
 */
val footerContent =
    @Composable { _: Error ->
        ShowFooter()
    }
