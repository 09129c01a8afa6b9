package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles

/** Rule list items in the compiled form their R8 callers use. */
object RuleWidgets {
    /** Adds one rule item to [scope]: its [title] and [text], then [content] while [expanded]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ruleItem(scope: LazyListScope, expanded: Boolean, title: String, text: String, content: Function3<*, *, *, *>) {
        scope.item {
            Column(Modifier.fillMaxWidth().padding(SpacingTokens.medium.dp)) {
                Text(title, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                Text(text, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
                if (expanded) {
                    app.ui.compose.invokeScopedContent(content, this@item, currentComposer)
                }
            }
        }
    }
}
