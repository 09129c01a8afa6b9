/*
 * Among the roster's ally units, counts those carrying each restricted keyword with and without
 * its ally-restricting keyword, and reports an error where those without outnumber those with.
 * Each unit's keywords are its own plus those granted through RosterValidationHelpers. A
 * restriction from the static data is kept only if some ally unit has its keyword, and the final
 * error list is deduplicated.
 */
package roster.validation;

import androidx.lifecycle.x0_2;
import app.ixdedor.ixbevo.KeywordAllyRestrictionAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.roster.points.RosterPointsAggregate;
import app.roster.scope.ScopedError;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * Validates allied units in the army.
 *
 * For each keyword with an ally-restricting keyword, the allied units that have the keyword but not
 * the restricting keyword may not outnumber the allied units that have both.
 */
public final class AlliedUnitsOutnumberRule implements ValidationRule {
    /**
     * Shared instance with no state.
     */
    public static final AlliedUnitsOutnumberRule INSTANCE = new AlliedUnitsOutnumberRule();

    /**
     * Returns a List of ScopedError typed as Object; the continuation is not used.
     */
    @Override
    public Object evaluate(RosterValidationAggregate validation, StaticValidationData staticData, RosterPointsAggregate points, Continuation continuation) {
        List<RosterUnitValidationAggregate> alliedUnits = new ArrayList<>();
        for (RosterUnitValidationAggregate unit : (List<RosterUnitValidationAggregate>) validation.rosterUnits) {
            if (unit.rosterUnit.isAlly()) {
                alliedUnits.add(unit);
            }
        }
        List<UnitKeywords> alliedFactionUnits = new ArrayList<>(alliedUnits.size());
        for (RosterUnitValidationAggregate unit : alliedUnits) {
            ArrayList rosterKeywordSources = RosterValidationHelpers.warlordMiniatureIds(validation);
            // Granted keywords are computed from the unit's conditional keywords and allegiance
            // abilities, the roster's warlord miniature ids, and the unit's faction keyword and
            // detachment ids.
            ArrayList grantedKeywords = RosterValidationHelpers.grantedKeywords(unit.conditionalKeywords, rosterKeywordSources, unit.equippedAllegianceAbilities, unit.rosterFactionKeywordId, unit.rosterDetachmentId);
            // Copies the unit's keywords into a new list, so adding the granted ones leaves the
            // helper's list as it was.
            ArrayList<KeywordEntity> allKeywords = new ArrayList<>(RosterValidationHelpers.unitKeywords(unit));
            allKeywords.addAll(grantedKeywords);
            alliedFactionUnits.add(new UnitKeywords(unit.factionKeywords, allKeywords));
        }

        ArrayList<KeywordEntity> unitKeywords = new ArrayList<>();
        for (UnitKeywords faction : alliedFactionUnits) {
            unitKeywords.addAll(faction.allKeywords);
        }
        // LinkedHashSet drops repeats by KeywordEntity equality while keeping first-seen order.
        List<KeywordEntity> allFactionKeywords = new ArrayList<>(new LinkedHashSet<>(unitKeywords));
        List<KeywordAllyRestrictionAggregate> activeRestrictions = new ArrayList<>();
        for (KeywordAllyRestrictionAggregate restriction : (List<KeywordAllyRestrictionAggregate>) staticData.keywordAllyRestrictingKeywords) {
            // Matching relies on equality between the restriction's keyword entity and the units'
            // keyword entities.
            if (allFactionKeywords.contains(restriction.keyword)) {
                activeRestrictions.add(restriction);
            }
        }

        // Errors are collected per restriction, in activeRestrictions order.
        final List<ScopedError> errors = new ArrayList<>();
        for (KeywordAllyRestrictionAggregate restriction : activeRestrictions) {
            KeywordEntity restrictingKeyword = restriction.allyRestrictingKeyword;
            KeywordEntity restrictedKeyword = restriction.keyword;
            // When this is null, faction membership is not checked and every matching ally unit
            // counts.
            String mustBe_allyRestrictingFactionKeywordId = restrictedKeyword.getAllyRestrictingFactionKeywordId();

            // only units of the restricting faction count, unless no faction is required
            int restrictedWithKeywordCount = 0;
            for (UnitKeywords faction : alliedFactionUnits) {
                // A unit counts here only if it has both keywords and, when a faction id is
                // required, one of its faction keywords has that id.
                if (faction.allKeywords.contains(restrictedKeyword) && faction.allKeywords.contains(restrictingKeyword)) {
                    boolean hasRestrictingFaction = false;
                    for (FactionKeywordEntity keyword : faction.factionKeywords) {
                        if (Objects.equals(keyword.getId(), mustBe_allyRestrictingFactionKeywordId)) {
                            hasRestrictingFaction = true;
                            break;
                        }
                    }
                    if (hasRestrictingFaction || mustBe_allyRestrictingFactionKeywordId == null) {
                        restrictedWithKeywordCount++;
                    }
                }
            }

            int restrictedWithOutRestrictedWithKeywordCount = 0;
            for (UnitKeywords faction : alliedFactionUnits) {
                // The same faction condition applies, but here the unit must lack the restricting
                // keyword.
                if (faction.allKeywords.contains(restrictedKeyword) && !faction.allKeywords.contains(restrictingKeyword)) {
                    boolean hasRestrictingFaction = false;
                    for (FactionKeywordEntity keyword : faction.factionKeywords) {
                        if (Objects.equals(keyword.getId(), mustBe_allyRestrictingFactionKeywordId)) {
                            hasRestrictingFaction = true;
                            break;
                        }
                    }
                    if (hasRestrictingFaction || mustBe_allyRestrictingFactionKeywordId == null) {
                        restrictedWithOutRestrictedWithKeywordCount++;
                    }
                }
            }

            // Only a strict majority fails: 2 units with both keywords against 3 without gives an
            // error, while 2 against 2 does not.
            if (restrictedWithKeywordCount < restrictedWithOutRestrictedWithKeywordCount) {
                String keywordName = restrictedKeyword.getName();
                String restrictingKeywordName = restriction.allyRestrictingKeyword.getName();
                errors.add(new UnitsWithoutKeywordOutnumberRestrictingKeywordError(keywordName, restrictingKeywordName));
            }
        }
        // Errors with the same keyword and restricting keyword names are equal, so restrictions
        // sharing those names report once, in first-seen order.
        return new ArrayList<>(new LinkedHashSet<>(errors));
    }

}
