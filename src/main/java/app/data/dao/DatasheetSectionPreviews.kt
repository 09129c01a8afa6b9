// The datasheet detail's list sections (app.datasheet3 play-mode receiver forms) under the names the section
// previews (ui.datasheet.SectionPreviews) call them by.
package app.data.dao

import androidx.compose.foundation.lazy.LazyListScope
import app.datasheet3.showAbilities
import app.datasheet3.showInvulnerableSave
import app.datasheet3.showKeywords
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail
import com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords

/** The "Abilities" section (showAbilities). */
fun LazyListScope.showSectionList(
    expanded: Boolean, coreAbilities: List<DatasheetAbility>, factionAbilities: List<DatasheetAbility>,
    datasheetAbilities: List<DatasheetAbility>, valreRa: Map<String, List<ArmyRule>>, isCompact: Boolean, onToggle: (Boolean) -> Any?,
) = showAbilities(expanded, coreAbilities, factionAbilities, datasheetAbilities, valreRa, isCompact, onToggle)

/** One model's invulnerable save (showInvulnerableSave). */
fun LazyListScope.showModelItem(expanded: Boolean, save: InvulnerableSaveDetail, datasheetName: String, onToggle: () -> Unit) =
    showInvulnerableSave(expanded, save, datasheetName, onToggle)

/** The "Keywords" section (showKeywords). */
fun LazyListScope.showFactionKeywords(
    expanded: Boolean, miniatureKeywords: List<MiniatureKeywords>, factionKeywords: List<FactionKeyword>, isCompact: Boolean,
    onToggle: (Boolean) -> Any?,
) = showKeywords(expanded, miniatureKeywords, factionKeywords, isCompact, onToggle)
