package app.reference.search

import androidx.compose.runtime.Composable
import app.network.retry.Error
import widgets.errorContent

val SearchScaffoldSlot: @Composable (Error) -> Unit = {
    errorContent()
}
