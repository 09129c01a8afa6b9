/*
 * Enforces per-keyword limits on allied units and mutual exclusion between allied keywords,
 * returning every violation. Allied units are picked out once. Then, for each available allied
 * faction, the units whose datasheet belongs to that faction are collected and their keyword ids
 * counted. The faction's allied keywords are narrowed to those for the roster's army size whose
 * required warlord, if any, is present. Those narrowed keywords drive both the mutual-exclusion
 * check and the limit check, so each faction is judged only on its own units. With no allied units
 * the rule returns an empty list at once.
 */
package roster.validation;

import app.ixdedor.ixbevo.AlliedFactionKeywordAggregate;
import app.ixdedor.ixbevo.AlliedFactionValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections2.ListUtils;
import kotlin.coroutines.Continuation;
import app.roster.points.RosterPointsAggregate;
import app.util.CollectionSizes;
import com.melvoto.w40k.data.database.entity.AlliedFactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import androidx.lifecycle.x0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class AlliedKeywordRule implements ValidationRule {
    public static final AlliedKeywordRule INSTANCE = new AlliedKeywordRule();

    @Override
    public Object evaluate(RosterValidationAggregate aggregate, StaticValidationData staticData, RosterPointsAggregate pointsData, Continuation completion) {
        List<RosterUnitValidationAggregate> alliedUnits = new ArrayList<>();
        for (RosterUnitValidationAggregate rosterUnit : (Iterable<RosterUnitValidationAggregate>) aggregate.rosterUnits) {
            // Only units flagged as allies count; other units never add to any keyword count.
            if (rosterUnit.rosterUnit.isAlly()) {
                alliedUnits.add(rosterUnit);
            }
        }
        // The early exit also skips the warlord lookup and every faction loop.
        if (alliedUnits.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Computed once per roster and reused both to filter keywords by their required warlord
        // and to choose which error to raise.
        ArrayList warlordMiniatureIds = RosterValidationHelpers.warlordMiniatureIds(aggregate);
        List allErrors = new ArrayList<>();
        for (AlliedFactionValidationAggregate faction : (List<AlliedFactionValidationAggregate>) staticData.availableAlliedFactions) {
            List<RosterUnitValidationAggregate> factionAlliedUnits = new ArrayList<>();
            for (RosterUnitValidationAggregate alliedUnit : alliedUnits) {
                // Membership is by datasheet id, so a unit whose datasheet appears in several
                // factions is counted in each of them.
                Iterable<DatasheetEntity> factionDatasheets = (Iterable<DatasheetEntity>) faction.datasheets;
                List<String> factionDatasheetIds = new ArrayList<>(CollectionSizes.sizeOrDefault(factionDatasheets, 10));
                for (DatasheetEntity datasheet : factionDatasheets) {
                    factionDatasheetIds.add(datasheet.getId());
                }
                if (factionDatasheetIds.contains(alliedUnit.datasheet.getId())) {
                    factionAlliedUnits.add(alliedUnit);
                }
            }
            List<String> allFactionKeywordIds = new ArrayList<>();
            // Keyword ids from every unit of the faction are appended with repeats, so an id
            // carried by three units appears three times before counting.
            for (RosterUnitValidationAggregate factionAlliedUnit : factionAlliedUnits) {
                Iterable<KeywordEntity> keywordsOf = (Iterable<KeywordEntity>) RosterValidationHelpers.unitKeywords(factionAlliedUnit);
                List<String> keywordIds = new ArrayList<>(CollectionSizes.sizeOrDefault(keywordsOf, 10));
                for (KeywordEntity keyword : keywordsOf) {
                    keywordIds.add(keyword.getId());
                }
                CollectionsKt.addAll(allFactionKeywordIds, keywordIds);
            }
            // Read below as a map from keyword id to Integer count; a keyword carried by no unit
            // has no entry.
            LinkedHashMap keywordCounts = x0_2.v1(allFactionKeywordIds);
            // Keywords for the roster's battle size whose required warlord, if any, is in the army.
            List<AlliedFactionKeywordAggregate> applicableAlliedKeywords = new ArrayList<>();
            for (AlliedFactionKeywordAggregate keywordAggregate : (Iterable<AlliedFactionKeywordAggregate>) faction.alliedFactionKeywords) {
                // Battle size must equal the roster's army size exactly; keywords for other sizes
                // take no part in either check.
                if (keywordAggregate.alliedFactionKeyword.getBattleSize() == aggregate.roster.getArmySize()) {
                    AlliedFactionKeywordEntity alliedFactionKeyword = keywordAggregate.alliedFactionKeyword;
                    String requiredWarlordMiniatureId = alliedFactionKeyword.getRequiredWarlordMiniatureId();
                    // A null or empty required warlord id means there is no warlord condition. A
                    // set id whose miniature is not among the warlords drops the keyword.
                    if (!(requiredWarlordMiniatureId == null || requiredWarlordMiniatureId.length() == 0) && !warlordMiniatureIds.contains(alliedFactionKeyword.getRequiredWarlordMiniatureId())) {
                        continue;
                    }
                    applicableAlliedKeywords.add(keywordAggregate);
                }
            }
            // Only factions flagged for mutually exclusive limits run this check; the limit check
            // below runs for every faction.
            if (faction.alliedFaction.isMutuallyExclusiveKeywordLimit()) {
                List<String> selectedKeywords = new ArrayList<>();
                for (Object key : keywordCounts.keySet()) {
                    String keywordId = (String) key;
                    List<String> applicableKeywordIds = new ArrayList<>(CollectionSizes.sizeOrDefault(applicableAlliedKeywords, 10));
                    for (AlliedFactionKeywordAggregate applicableKeyword : applicableAlliedKeywords) {
                        applicableKeywordIds.add(applicableKeyword.alliedFactionKeyword.getKeywordId());
                    }
                    // A keyword id present on the faction's units is selected only when it is
                    // among the applicable keywords.
                    if (applicableKeywordIds.contains(keywordId)) {
                        selectedKeywords.add(keywordId);
                    }
                }
                // Example: the units carry ids A, B and C and the applicable ids are A and B, so
                // two are selected and one error is added. With only A present, nothing is
                // reported.
                if (selectedKeywords.size() > 1) {
                    Iterable<AlliedFactionKeywordAggregate> factionKeywords = (Iterable<AlliedFactionKeywordAggregate>) faction.alliedFactionKeywords;
                    // The error names every allied keyword of the faction, not only the selected
                    // ones, with duplicates removed.
                    List<String> keywordNames = new ArrayList<>(CollectionSizes.sizeOrDefault(factionKeywords, 10));
                    for (AlliedFactionKeywordAggregate factionKeyword : factionKeywords) {
                        keywordNames.add(factionKeyword.keywordName);
                    }
                    allErrors.add(new InvalidMutuallyExclusiveKeywordsError(ListUtils.toList((Iterable) ListUtils.distinct(keywordNames))));
                }
            }
            for (AlliedFactionKeywordAggregate applicableKeyword : applicableAlliedKeywords) {
                Integer count = (Integer) keywordCounts.get(applicableKeyword.alliedFactionKeyword.getKeywordId());
                // A missing map entry means no unit of the faction has the keyword, giving a count
                // of 0.
                int keywordUnitCount = count != null ? count.intValue() : 0;
                AlliedFactionKeywordEntity alliedKeywordEntity = applicableKeyword.alliedFactionKeyword;
                String keywordWarlordMiniatureId = alliedKeywordEntity.getRequiredWarlordMiniatureId();
                String requiredWarlordMiniatureName = faction.requiredWarlordMiniatureName;
                // The warlord-specific error is chosen only when the faction names a required
                // warlord, the keyword sets a warlord miniature id that is among the warlords, and
                // the count is over the limit; every other case falls to the plain check. Example:
                // limit 2, count 3, the keyword's warlord present and a faction warlord name set
                // gives AlliedRequiredWarlordKeywordCountLimitExceededError. The same counts with
                // no faction warlord name give AlliedKeywordCountLimitExceededError, and a count
                // of 2 gives neither.
                if (requiredWarlordMiniatureName == null || requiredWarlordMiniatureName.length() == 0 || keywordWarlordMiniatureId == null || keywordWarlordMiniatureId.length() == 0 || !warlordMiniatureIds.contains(keywordWarlordMiniatureId) || keywordUnitCount <= alliedKeywordEntity.getLimitCount()) {
                    // Needed because the outer condition is also true when the count is within the
                    // limit.
                    if (keywordUnitCount > alliedKeywordEntity.getLimitCount()) {
                        allErrors.add(new AlliedKeywordCountLimitExceededError(applicableKeyword.keywordName, keywordUnitCount, alliedKeywordEntity.getLimitCount()));
                    }
                } else {
                    Iterable<FactionKeywordEntity> parentFactionKeywords = (Iterable<FactionKeywordEntity>) faction.parentFactionKeywords;
                    ArrayList<String> parentFactionNames = new ArrayList<>(CollectionSizes.sizeOrDefault(parentFactionKeywords, 10));
                    for (FactionKeywordEntity parentFactionKeyword : parentFactionKeywords) {
                        String commonName = parentFactionKeyword.getCommonName();
                        // The common name is preferred; the plain name fills in when it is null.
                        if (commonName == null) {
                            commonName = parentFactionKeyword.getName();
                        }
                        parentFactionNames.add(commonName);
                    }
                    allErrors.add(new AlliedRequiredWarlordKeywordCountLimitExceededError(requiredWarlordMiniatureName, parentFactionNames, applicableKeyword.keywordName, keywordUnitCount, alliedKeywordEntity.getLimitCount()));
                }
            }
        }
        // Errors keep faction order, and within each faction any mutual-exclusion error comes
        // before the limit errors.
        return allErrors;
    }
}
