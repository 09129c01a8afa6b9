// The body of an ixbevo option's accordion (app/ixbevo/ui/IxbevoEntitlementAccordionContent): its rules, or the locked-content banner.
package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data.dao.LockedContentBanner
import app.theme.Spacing
import app.ui.theme.AppColors
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState

/**
 * In [scope]: while [isEntitled], [option]'s rules text (if it has one); else the locked-content banner, whose button
 * runs [onLockedClick]. Compiled form (explicit composer).
 */
@Suppress("UNUSED_PARAMETER")
fun showEntitlementToggle(
    scope: ColumnScope,
    option: IxbevoOptionViewState,
    isEntitled: Boolean,
    onLockedClick: () -> Unit,
    composer: Composer,
    changed: Int,
) = renderIn(composer) {
    if (!isEntitled) {
        LockedContentBanner(onRequestAccess = onLockedClick)
    } else if (option.ixbevoItemRulesText.isNotEmpty()) {
        Text(
            option.ixbevoItemRulesText,
            Modifier.padding(start = Spacing.startPadding, top = Spacing.textPadding, end = Spacing.textPadding, bottom = Spacing.startPadding),
            color = AppColors.secondaryText,
            style = TextStyles.bodyStyle(TextStyles.typographyDefaults),
        )
    }
}
