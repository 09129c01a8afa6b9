// The title slot of TitleBar (app/data/dao/TitleBarCardAndDispatchers.kt), as a compiled-form lambda: the title on one line.
package titlebar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.ui.widgets.renderIn

class TitleContent(
    private val title: String,
    private val onClose: (() -> Unit)?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = renderIn(composer) {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
