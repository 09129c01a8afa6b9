/*
 * Gives the play-mode content LazyListScope extension functions for the datasheet's sections.
 * Seven of them hand their receiver and arguments to an existing section builder.
 * showAbilitySection builds the sub-ability rows itself from an isExpanded lookup that the caller
 * passes in. itemWithMaxWidth wraps any column content in one centred item whose width is capped.
 */
package app.datasheet3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import app.datasheet.abilitiesSection
import app.datasheet.datasheetRuleItem
import app.datasheet.invulnerableSaveItem
import app.datasheet.keywordsSection
import app.datasheet.sections.additionalIxbevoSection
import app.defaults.LocalTokens
import app.ui.components.rulesRow
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.valrera.ValreRaScreen
import com.melvoto.w40k.domainmodel.core.model.AdditionalIxbevoItem
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.DatasheetSubAbility
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbility
import com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords

/*
 * The play-mode datasheet's list sections: the datasheet detail's section builders (app.datasheet) in the receiver
 * form the play-mode content calls them in.
 */

fun LazyListScope.showInvulnerableSave(expanded: Boolean, save: InvulnerableSaveDetail, datasheetName: String, onToggle: () -> Unit) =
    invulnerableSaveItem(this, expanded, save, datasheetName, onToggle)

/**
 * The toggle is wrapped in a new lambda that forwards each expanded flag to onToggle;
 * showIxbevoAbilities, showAdditionalIxbevo and showKeywords adapt theirs the same way.
 */
fun LazyListScope.showAbilities(
    expanded: Boolean, coreAbilities: List<DatasheetAbility>, factionAbilities: List<DatasheetAbility>,
    datasheetAbilities: List<DatasheetAbility>, valreRa: Map<String, List<ArmyRule>>, isCompact: Boolean, onToggle: (Boolean) -> Any?,
) = abilitiesSection(this, expanded, coreAbilities, factionAbilities, datasheetAbilities, valreRa, isCompact) { onToggle(it) }

/**
 * Ixbevo abilities come from ValreRaScreen's builder, not from one in app.datasheet.
 */
fun LazyListScope.showIxbevoAbilities(expanded: Boolean, abilities: List<IxbevoAbility>, onToggle: (Boolean) -> Any?) =
    ValreRaScreen.ixbevoAbilitiesSection(this, expanded, abilities) { onToggle(it) }

fun LazyListScope.showAdditionalIxbevo(expanded: Boolean, items: List<AdditionalIxbevoItem>, isCompact: Boolean, onToggle: (Boolean) -> Any?) =
    additionalIxbevoSection(this, expanded, items, isCompact) { onToggle(it) }

/**
 * showRule and showDamage pass their no-argument toggle through unchanged, and showDamage also
 * accepts null rules text.
 */
fun LazyListScope.showRule(expanded: Boolean, name: String, rules: String, onToggle: () -> Unit) =
    datasheetRuleItem(this, expanded, name, rules, onToggle)

fun LazyListScope.showDamage(expanded: Boolean, name: String, rules: String?, onToggle: () -> Unit) =
    ValreRaScreen.datasheetDamageItem(this, expanded, name, rules, onToggle)

fun LazyListScope.showKeywords(
    expanded: Boolean, miniatureKeywords: List<MiniatureKeywords>, factionKeywords: List<FactionKeyword>, isCompact: Boolean,
    onToggle: (Boolean) -> Any?,
) = keywordsSection(this, expanded, miniatureKeywords, factionKeywords, isCompact) { onToggle(it) }

/**
 * The sub-abilities of one ability ([title]): each a row with the expand chevron; [isExpanded] tells whether the
 * entry (keyed "title/sub-ability title") is open, a tap hands the key to [onToggle].
 */
fun LazyListScope.showAbilitySection(
    isExpanded: (Any?) -> Any?, title: String, subAbilities: List<DatasheetSubAbility>?, onToggle: (Any?) -> Any?,
) {
    // A null or empty list adds no items.
    if (subAbilities.isNullOrEmpty()) return
    items(subAbilities) { sub ->
        val id = "$title/${sub.title}"
        // isExpanded returns Any?, so it must answer with a Boolean for the key or this cast
        // throws. Title "A" and sub-ability "B" give the key "A/B". Two sub-abilities with the
        // same title under one ability share a key, so they open and close together.
        val expanded = isExpanded(id) as Boolean
        Column(Modifier.fillMaxWidth()) {
            // The whole row takes the tap; whether the entry then opens depends on what isExpanded
            // reports on the next composition.
            Row(
                Modifier.fillMaxWidth().clickable { onToggle(id) }.padding(vertical = SpacingTokens.small.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(sub.title, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                // The chevron and the rules text below follow the same flag.
                rulesRow(LocalContentColor.current, expanded)
            }
            if (expanded) {
                Text(sub.rules, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
            }
        }
    }
}

/** One item holding [content] (a column's content) inside [padding], no wider than the content width limit (LocalTokens.maxContentWidth). */
fun LazyListScope.itemWithMaxWidth(padding: PaddingValues = SpacingTokens.noPadding, content: ComposableLambda) {
    item {
        // When the composition local leaves the limit unspecified, Dp.Infinity removes the cap and
        // the column spans the full width.
        val maxWidth = LocalTokens.maxContentWidth.current
        // The full-width Box with TopCenter alignment centres the column once the screen is wider
        // than the limit.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            // widthIn comes before fillMaxWidth, so filling stops at the limit, and the padding
            // then applies inside that width.
            Column(Modifier.widthIn(max = if (maxWidth.isSpecified) maxWidth else Dp.Infinity).fillMaxWidth().padding(padding)) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
