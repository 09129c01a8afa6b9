package app.roster

import app.core.AppContext
import roster.validation.AlliedDetachmentRule
import roster.validation.AlliedFactionUnitsRule
import roster.validation.AlliedIxbevoRule
import roster.validation.AlliedKeywordRule
import roster.validation.AlliedUnitsOutnumberRule
import roster.validation.DatasheetAllowedFilter
import roster.validation.DatasheetCountRule
import roster.validation.DetachmentDatasheetRule
import roster.validation.EpicHeroValidator
import roster.validation.FactionKeywordDatasheetRule
import roster.validation.KeywordLimitValidator
import roster.validation.MandatoryAllegianceAbilityRule
import roster.validation.MandatoryWarlordRule
import roster.validation.ModelCountLimitRule
import roster.validation.RequiredAllegianceAbilityValidator
import roster.validation.RequiredWarlordRule
import roster.validation.RosterValidator
import roster.validation.UnitSummaryRule
import roster.validation.ValidationRule
import roster.validation.WarlordCountRule
import roster.validation.WarlordKeywordRestrictionRule
import roster.validation.WarlordValidator

/** Every roster validation rule (roster/validation), which ValidationMessageMapper runs concurrently over a roster. */
private val validationRules: List<ValidationRule> = listOf(
    AlliedDetachmentRule.INSTANCE, AlliedFactionUnitsRule.INSTANCE, AlliedIxbevoRule.INSTANCE, AlliedKeywordRule.INSTANCE,
    AlliedUnitsOutnumberRule.INSTANCE, DatasheetAllowedFilter.INSTANCE, DatasheetCountRule.INSTANCE, DetachmentDatasheetRule.INSTANCE,
    EpicHeroValidator.INSTANCE, FactionKeywordDatasheetRule.INSTANCE, KeywordLimitValidator(), MandatoryAllegianceAbilityRule.INSTANCE,
    MandatoryWarlordRule.INSTANCE, ModelCountLimitRule.INSTANCE, RequiredAllegianceAbilityValidator.INSTANCE, RequiredWarlordRule.INSTANCE,
    RosterValidator, UnitSummaryRule.INSTANCE, WarlordCountRule.INSTANCE, WarlordKeywordRestrictionRule(), WarlordValidator.INSTANCE,
)

/** The validation rules under the name ValidationMessageMapper reads them by (`repository.appContext.rules`). */
val AppContext.rules: List<ValidationRule>
    get() = validationRules
