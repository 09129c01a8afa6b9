/*
 * Builds the datasheet lazy list when invoked with a LazyListScope, reading the content and the
 * passed-in states at call time. A header item always comes first. The body sections follow only
 * when the entitlement holds; otherwise one upsell item backed by upsellState takes their place.
 * Each section gets a fresh callback bound to its own state, so toggling one section writes only
 * that state. Saves, rules, damages and ability sub-sections all share hiddenRuleIds, a list of
 * hidden ids.
 */
package app.datasheet3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.serialization.IxbevoItemProfileType
import app.datasheet.StateCallback as StateUpdateLambda
import app.detachment.LambdaDispatcher
import androidx.compose.foundation.lazy.item
import ui.datasheet.IxbevoFlagGroups
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeDatasheetContent
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import ui.datasheet.addIxbevoSection

/**
 * Fills the datasheet lazy column with all of its sections.
 * Without entitlement only the header and the upsell item are shown.
 */
class DatasheetContentLambda(
    private val entitled: Entitled<*>,
    private val content: PlayModeDatasheetContent,
    private val compact: Boolean,
    private val upsellState: MutableState<Any?>,
    private val hiddenRuleIds: MutableState<Any?>,
    private val rangedExpanded: MutableState<Any?>,
    private val ctanExpanded: MutableState<Any?>,
    private val meleeExpanded: MutableState<Any?>,
    private val abilitiesExpanded: MutableState<Any?>,
    private val ixbevoAbilitiesExpanded: MutableState<Any?>,
    private val additionalIxbevoExpanded: MutableState<Any?>,
    private val keywordsExpanded: MutableState<Any?>,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item(content = composableLambdaInstance(1513372278, true, LambdaDispatcher(13, content)))
        if (entitled.isEntitled) {
            scope.item(content = IxbevoFlagGroups.flagsOne)
            val miniatures = content.miniatures
            // With several miniatures, each one gets a name item, and a hidden one keeps only that
            // name. A lone miniature has no name item and always shows its profile, even when
            // hidden. Example: two miniatures with the second hidden give name, profile, name.
            for (miniatureStat in miniatures) {
                if (miniatures.size > 1) {
                    scope.itemWithMaxWidth(
                        padding = SpacingTokens.noPadding,
                        content = composableLambdaInstance(-30317317, true, MiniatureStatsItem(miniatureStat, 0)),
                    )
                }
                if (miniatures.size == 1 || !miniatureStat.isHidden) {
                    scope.itemWithMaxWidth(
                        padding = SpacingTokens.noPadding,
                        content = composableLambdaInstance(-2100110542, true, MiniatureStatsItem(miniatureStat, 1)),
                    )
                }
            }
            for (save in content.invulnerableSaves) {
                val id = save.invulnerableSave.id
                // A save counts as visible only if its id is not hidden and it has at least one
                // rule; null and empty rules both count as none.
                val isVisible = id !in (hiddenRuleIds.value as List<String>) && !save.invulnerableSave.rules.isNullOrEmpty()
                scope.showInvulnerableSave(isVisible, save, content.datasheet.name, InvulnerableSaveToggle(id, hiddenRuleIds as MutableState<List<String>>, 0))
            }
            // Ranged, additional and keywords use StateUpdateLambda, while ctan, melee and
            // abilities use DatasheetCallback selectors 0, 1 and 2. invoke routes those selectors
            // to onToggle, which stores the Boolean passed in.
            scope.addIxbevoSection(rangedExpanded.value as Boolean, IxbevoItemProfileType.RANGED, content.rangedIxbevoItems, compact, StateUpdateLambda(rangedExpanded, 29))
            scope.addIxbevoSection(ctanExpanded.value as Boolean, IxbevoItemProfileType.CTAN_POWERS, content.ctanPowers, compact, DatasheetCallback(ctanExpanded, 0))
            scope.addIxbevoSection(meleeExpanded.value as Boolean, IxbevoItemProfileType.MELEE, content.meleeIxbevoItems, compact, DatasheetCallback(meleeExpanded, 1))
            scope.showAbilities(abilitiesExpanded.value as Boolean, content.coreAbilities, content.factionAbilities, content.datasheetAbilities, content.valreRa, compact, DatasheetCallback(abilitiesExpanded, 2))
            // Abilities are joined in core, faction, datasheet order. Each gets a sub-section
            // whose visibility check and selection both act on hiddenRuleIds through selectors 3
            // and 4.
            for (ability in content.coreAbilities + content.factionAbilities + content.datasheetAbilities) {
                scope.showAbilitySection(DatasheetCallback(hiddenRuleIds, 3), ability.title, ability.subAbilities, DatasheetCallback(hiddenRuleIds, 4))
            }
            scope.showIxbevoAbilities(ixbevoAbilitiesExpanded.value as Boolean, content.ixbevoAbilities, DatasheetCallback(ixbevoAbilitiesExpanded, 5))
            scope.showAdditionalIxbevo(additionalIxbevoExpanded.value as Boolean, content.additionalIxbevoItems, compact, StateUpdateLambda(additionalIxbevoExpanded, 27))
            // Rules and damages are visible when their id is absent from hiddenRuleIds, read once
            // per item while building.
            for (rule in content.rules) {
                scope.showRule(rule.id !in (hiddenRuleIds.value as List<String>), rule.name, rule.rules, DatasheetRuleToggle(rule, hiddenRuleIds as MutableState<List<String>>, 0))
            }
            for (damage in content.damages) {
                scope.showDamage(damage.id !in (hiddenRuleIds.value as List<String>), damage.name, damage.rules, DatasheetDamageToggle(damage, hiddenRuleIds as MutableState<List<String>>, 0))
            }
        } else {
            scope.itemWithMaxWidth(
                content = composableLambdaInstance(-2026478899, true, OptionsListLambda(upsellState as MutableState<Boolean>, 3)),
            )
        }
        // This is checked separately, so keywords come after every other section, and they are
        // absent without entitlement.
        if (entitled.isEntitled) {
            scope.showKeywords(keywordsExpanded.value as Boolean, content.miniatureKeywords, content.factionKeywords, compact, StateUpdateLambda(keywordsExpanded, 28))
        }
        return Unit
    }
}
