// TitleBar's bar (TitleBarCardAndDispatchers.kt), in compiled form: the title slot, a close button (the file's Close icon) when
// onClose is given, and the actions slot.
package app.data.dao

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.widgets.renderIn

@OptIn(ExperimentalMaterial3Api::class)
fun HeaderBar(
    title: ComposableLambda,
    onClose: (() -> Unit)?,
    actions: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = renderIn(composer) {
    TopAppBar(
        title = { title.invoke(currentComposer, 0) },
        navigationIcon = {
            if (onClose != null) {
                IconButton(onClick = onClose) { Icon(Close, contentDescription = null) }
            }
        },
        actions = { (actions as (RowScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0) },
    )
}
