package app.ui.screens2

import androidx.compose.runtime.Composer
import app.ui.callbacks.ComposeNoOpState

val NoOpStateLambda: (ComposeNoOpState, Composer, Int) -> Unit =
    { _: ComposeNoOpState, _: Composer, _: Int ->
    }
