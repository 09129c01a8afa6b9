package app.faqs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data.dao.ComposableWidgetsKt.ErrorText as showErrorContent
import app.ui.theme.SpacingTokens

/**
 * Item content for the FAQ lazy list: [kind] 0 shows the error content,
 * any other kind a spacer-sized item.
 */
class LazyItemLambda(
    private val kind: Int
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(p0: Any, p1: Composer, p2: Int) {
        when (kind) {
            0 -> showErrorContent(null, 0L, p1, 0, 3)
            else -> androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.itemSpacing),
                p1
            )
        }
    }

    companion object {
        @JvmField val headerItem: LazyItemLambda = LazyItemLambda(0)

        @JvmField val footerItem: LazyItemLambda = LazyItemLambda(1)
    }
}
