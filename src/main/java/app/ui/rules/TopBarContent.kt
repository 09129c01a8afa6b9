package app.ui.rules

import androidx.compose.runtime.Composer
import app.ui.compose.TopBarScope
import app.ui.widgets.topBar
import kotlin.jvm.internal.Lambda

/**
 * Action content of a top bar: a button bound to [actions], followed by [action].
 * Variant 0 is used by TopBar, any other value by TopBarWithOverflowMenu.
 */
class TopBarContent(
    val actions: () -> Unit,
    val action: (TopBarScope, Composer?, Int) -> Unit,
    val variant: Int,
) : Lambda<Unit>(3), Function3<TopBarScope, Composer?, Int, Unit> {
    override fun invoke(p1: TopBarScope, p2: Composer?, p3: Int) {
        apply(p1, p2, p3.toInt())
    }

    /** Emits the content, skipping it when nothing changed. */
    fun apply(p1: TopBarScope, p2: Composer?, p3: Int) {
        var p3 = p3
        if ((p3 and 14) == 0) {
            p3 = p3 or (if (p2!!.changed(p1)) 4 else 2)
        }
        if ((p3 and 91) == 18 && p2!!.skipping) {
            p2.skipToGroupEnd()
        } else {
            topBar(
                title = actions,
                modifier = null,
                destructive = false,
                leading = null,
                trailing = null,
                icon = when (variant) {
                    0 -> TopBarIcons.Back
                    else -> TopBarIcons.OverflowBack
                },
                p6 = p2,
                p7 = 196608,
                p8 = 30,
            )
            action.invoke(p1, p2, p3 and 14)
        }
    }
}
