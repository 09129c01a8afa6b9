package app.datasheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.data.dao.MiniatureKeywordList
import app.detachment.ComposeLambda
import app.ui.components.rulesRow
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn
import app.valrera.ValreRaScreen
import com.melvoto.w40k.ui.reference.component.dialogs.FactionDatasheetAbilityDialog
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail
import com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords
import sections.showSectionTitle

/*
 * The datasheet detail's list sections that the detail content builds item by item (the scope comes first, as the
 * compiled callers pass it), and its locked-content dialog.
 */

/**
 * One invulnerable save: the save (with the model's name when it is not the datasheet's own) and the expand chevron
 * when it has rules; a tap calls [onToggle], and while [expanded] its rules show.
 */
fun invulnerableSaveItem(
    scope: LazyListScope, expanded: Boolean, detail: InvulnerableSaveDetail, datasheetName: String, onToggle: () -> Unit,
) {
    val save = detail.invulnerableSave
    val title = listOfNotNull(detail.miniatureName.takeIf { it != datasheetName }, save.save).joinToString(" ")
    val rules = save.rules
    scope.item {
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !rules.isNullOrEmpty(), onClick = onToggle).padding(vertical = SpacingTokens.small.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                if (!rules.isNullOrEmpty()) rulesRow(LocalContentColor.current, expanded)
            }
            if (expanded && !rules.isNullOrEmpty()) {
                Text(rules, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
            }
        }
    }
}

/**
 * The "Abilities" section: its header, and while [expanded] the core and faction abilities by name, then each of the
 * datasheet's own abilities with its text. [valreRa] (the army rules behind the faction abilities) and [isCompact]
 * (the list's layout flag) are passed as the other sections take them.
 */
@Suppress("UNUSED_PARAMETER")
fun abilitiesSection(
    scope: LazyListScope, expanded: Boolean, coreAbilities: List<DatasheetAbility>, factionAbilities: List<DatasheetAbility>,
    datasheetAbilities: List<DatasheetAbility>, valreRa: Map<String, List<ArmyRule>>, isCompact: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    if (coreAbilities.isEmpty() && factionAbilities.isEmpty() && datasheetAbilities.isEmpty()) return
    scope.item {
        showSectionTitle(stringResource(R.string.abilities), expanded, null, null, null, onToggle, currentComposer, 0, 4)
    }
    if (!expanded) return
    if (coreAbilities.isNotEmpty()) {
        scope.item { namedList(stringResource(R.string.core_colon), coreAbilities.map { it.title }) }
    }
    if (factionAbilities.isNotEmpty()) {
        scope.item { showRuleComponents(factionAbilities, R.string.faction_abilities_colon, isCompact, valreRa, currentComposer, 0, 0) }
    }
    scope.items(datasheetAbilities) { ability ->
        Column(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
            Text(ability.title, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
            Text(ability.content, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
        }
    }
}

/** One datasheet rule: its name with the expand chevron (a tap calls [onToggle]), and while [expanded] its rules. */
fun datasheetRuleItem(scope: LazyListScope, expanded: Boolean, name: String, rules: String, onToggle: () -> Unit) =
    ValreRaScreen.datasheetDamageItem(scope, expanded, name, rules, onToggle)

/**
 * The "Keywords" section, shown when the datasheet has faction keywords: its header, and while [expanded] the models'
 * keywords and the faction keywords. [isCompact] is the list's layout flag, passed as the other sections take it.
 */
@Suppress("UNUSED_PARAMETER")
fun keywordsSection(
    scope: LazyListScope, expanded: Boolean, miniatureKeywords: List<MiniatureKeywords>, factionKeywords: List<FactionKeyword>,
    isCompact: Boolean, onToggle: (Boolean) -> Unit,
) {
    if (miniatureKeywords.isEmpty() && factionKeywords.isEmpty()) return
    scope.item {
        showSectionTitle(stringResource(R.string.keywords), expanded, null, null, null, onToggle, currentComposer, 0, 4)
    }
    if (!expanded) return
    scope.item {
        Column(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
            if (miniatureKeywords.isNotEmpty()) MiniatureKeywordList(miniatureKeywords)
            if (factionKeywords.isNotEmpty()) namedList(stringResource(R.string.faction_keywords), factionKeywords.map { it.name })
        }
    }
}

@androidx.compose.runtime.Composable
private fun namedList(label: String, names: List<String>) {
    Column(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
        Text(label, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
        Text(names.joinToString(", "), style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
    }
}

/**
 * The locked-content dialog: the content needs [requiredProductName]; "Find out more" opens the product page
 * (entitlement_dialog_url), "Continue browsing" and a tap outside call [onDismiss]. Compiled form (explicit composer).
 */
@Suppress("UNUSED_PARAMETER")
fun RequiredProductDialog(requiredProductName: String, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        Dialog(onDismissRequest = onDismiss) {
            val url = stringResource(R.string.entitlement_dialog_url)
            ComposeLambda(requiredProductName, onDismiss, LocalUriHandler.current, url, 3).invoke(currentComposer, 0)
        }
    }

/**
 * A labelled list of abilities ([labelRes], e.g. "Faction abilities:") by name; a tap on one opens the faction-ability
 * pop-up with the army rule behind it. [isCompact] is the list's layout flag and [valreRa] the army rules behind the
 * abilities, passed as the sections take them. Compiled form.
 */
@Suppress("UNUSED_PARAMETER")
fun showRuleComponents(
    abilities: List<*>, labelRes: Int, isCompact: Boolean, valreRa: Map<*, *>, composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    var armyRuleId by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
        Text(stringResource(labelRes), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
        for (ability in abilities.filterIsInstance<DatasheetAbility>()) {
            Text(
                ability.title, Modifier.clickable { armyRuleId = ability.armyRuleId },
                style = TextStyles.bodyStyle(TextStyles.typographyDefaults),
            )
        }
    }
    armyRuleId?.let { FactionDatasheetAbilityDialog(it, { armyRuleId = null }) }
}
