package rows

import androidx.compose.foundation.lazy.LazyListScope
import app.serialization.RuleContainerType
import sections.LazyListSections

/** The rule row under the name the sample rule lists call it by; it is [LazyListSections.ruleItem]. */
object RuleRows {
    @JvmStatic
    fun ruleRow(
        scope: LazyListScope, id: String, containerType: RuleContainerType?, title: String, subtitle: String?,
        expanded: Boolean, color: Long, collapsible: Boolean, onClick: Any?, cpCost: Int?, tenth: Boolean,
        favourite: Boolean, onFavourite: Any?, thirteenth: Boolean, fourteenth: Any?, content: Any?, defaults: Int,
    ) = LazyListSections.ruleItem(
        scope, id, containerType, title, subtitle, expanded, color, collapsible, onClick, cpCost, tenth, favourite,
        onFavourite, thirteenth, fourteenth, content, defaults,
    )
}
