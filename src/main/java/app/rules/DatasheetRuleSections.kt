// The datasheet detail's damage and ixbevo-ability sections (app.datasheet3 play-mode receiver forms) under the names
// the section previews (ui.datasheet.SectionPreviews) call them by.
package app.rules

import androidx.compose.foundation.lazy.LazyListScope
import app.datasheet3.showDamage
import app.datasheet3.showIxbevoAbilities
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbility

/** A damage rule: [name] with the expand chevron, and while [expanded] its [rules] (showDamage). */
fun LazyListScope.showDamagedSection(expanded: Boolean, name: String, rules: String?, onToggle: () -> Unit) =
    showDamage(expanded, name, rules, onToggle)

/** The ixbevo abilities section (showIxbevoAbilities). */
fun LazyListScope.showIxbevoAbilityList(expanded: Boolean, abilities: List<IxbevoAbility>, onToggle: (Boolean) -> Any?) =
    showIxbevoAbilities(expanded, abilities, onToggle)
