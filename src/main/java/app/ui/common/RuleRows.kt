package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.serialization.RuleContainerType
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R

/**
 * A rule as list items, in compiled form: a header row ([title], [subtitle] below it when given, in [color] unless 0;
 * the favourite star while [isEntitled]; the chevron while [isExpandable]); a tap on the row hands [onExpandToggle] the rule's [id], a
 * tap on the star [onFavouriteClick] with the new favourite state. While [isExpanded] the rule's [content] (a
 * LazyListScope builder) follows, or, without the entitlement, a locked row whose tap runs [onLockedClick]. [type],
 * [icon], [highlighted] and [defaults] are taken as given (the row draws the same for every type).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun showRuleRow(
    scope: LazyListScope, id: String, type: RuleContainerType?, title: String, subtitle: String?, isExpanded: Boolean,
    color: Long, isExpandable: Boolean, onExpandToggle: Function1<*, *>?, icon: Int?, highlighted: Boolean, isFavourite: Boolean,
    onFavouriteClick: Function1<*, *>?, isEntitled: Boolean, onLockedClick: Function0<*>?, content: Function1<*, *>?,
    defaults: Int,
) {
    scope.item(key = id) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = isExpandable && onExpandToggle != null) { (onExpandToggle as (String) -> Any?)(id) }
                .padding(horizontal = SpacingTokens.horizontalPadding.dp, vertical = SpacingTokens.small.dp),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    title, style = TextStyles.titleStyle(TextStyles.typographyDefaults),
                    color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                )
                if (subtitle != null) Text(subtitle, style = TextStyles.captionStyle(TextStyles.typographyDefaults))
            }
            if (isEntitled && onFavouriteClick != null) {
                IconButton({ (onFavouriteClick as (Any?) -> Any?)(!isFavourite) }) {
                    Icon(if (isFavourite) Icons.Filled.Star else Icons.Outlined.StarOutline, contentDescription = null)
                }
            }
            if (isExpandable) {
                Icon(
                    painterResource(R.drawable.ic_chevron), contentDescription = null,
                    modifier = if (isExpanded) Modifier.rotate(90f) else Modifier,
                )
            }
        }
    }
    if (!isExpanded) return
    if (isEntitled) {
        (content as ((LazyListScope) -> Any?)?)?.invoke(scope)
    } else {
        scope.item(key = "$id:locked") {
            Row(
                Modifier.fillMaxWidth().clickable { onLockedClick?.invoke() }
                    .padding(horizontal = SpacingTokens.horizontalPadding.dp, vertical = SpacingTokens.small.dp),
                horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) { Icon(Icons.Filled.Lock, contentDescription = null) }
        }
    }
}
