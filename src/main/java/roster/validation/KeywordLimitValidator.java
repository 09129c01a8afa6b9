/*
 * Checks enhancement limits and keyword requirements across a roster. It first flattens every
 * unit's miniatures and their equipped enhancements, then reports enhancements equipped more than
 * once and a roster total above maxDuplicates. Next, for each unit, it works out which conditional
 * keywords apply given the warlord and the unit's allegiance abilities. For each miniature it
 * reports more than one enhancement and any enhancement whose keyword requirements are not met.
 * Errors are appended to one list in that order and returned as a Collection.
 */
package roster.validation;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.x0_2;
import app.aggregate.AllegianceAbilityAggregate;
import app.aggregate.ConditionalKeywordAggregate;
import app.ixdedor.ixbevo.EnhancementRequiredKeywordGroupAggregate;
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.ixdedor.ixbevo.ValidationEnhancementAggregate;
import app.collections.IndexedItems;
import app.roster.points.RosterPointsAggregate;
import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import pd.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class KeywordLimitValidator implements ValidationRule {

    /**
     * Upper bound on the total number of enhancements equipped across the whole roster; the
     * constructor fixes it at 3.
     */
    public final int maxDuplicates;

    public KeywordLimitValidator() {
        this.maxDuplicates = 3;
    }

    @Override
    public final Object evaluate(
            RosterValidationAggregate rosterValidationAggregate,
            StaticValidationData staticValidationData,
            RosterPointsAggregate rosterPointsAggregate,
            Continuation continuation) {
        ArrayList arrayList = new ArrayList();

        Iterable list = (Iterable) rosterValidationAggregate.rosterUnits;
        ArrayList rosterUnitMiniatures = new ArrayList();
        for (RosterUnitValidationAggregate rosterUnitValidationAggregate : (Iterable<RosterUnitValidationAggregate>) list) {
            // Each unit's rosterUnitMiniatures go to nf.s_2.A2 together with the shared list,
            // which the next loop reads as miniature aggregates.
            nf.s_2.A2((Iterable) rosterUnitValidationAggregate.rosterUnitMiniatures, rosterUnitMiniatures);
        }

        ArrayList enhancements = new ArrayList();
        for (RosterUnitMiniatureValidationAggregate rosterUnitMiniatureAggregate : (ArrayList<RosterUnitMiniatureValidationAggregate>)
                rosterUnitMiniatures) {
            nf.s_2.A2((Iterable) rosterUnitMiniatureAggregate.equippedEnhancements, enhancements);
        }

        // Number of times each enhancement is equipped across the roster.
        LinkedHashMap countedEnhancements = (LinkedHashMap) m_2.Q(new IndexedItems(enhancements, 1));
        for (Map.Entry entry : (Set<Map.Entry>) countedEnhancements.entrySet()) {
            ValidationEnhancementAggregate enhancement = (ValidationEnhancementAggregate) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            // There is one error per counted entry above 1, so the same enhancement on three
            // models yields a single ModelsHaveSameEnhancements.
            if (count > 1) {
                arrayList.add(new ModelsHaveSameEnhancements(enhancement.enhancement.getName()));
            }
        }

        int enhancementsCount = enhancements.size();
        // Every equipped enhancement counts, duplicates included: 4 enhancements against a limit
        // of 3 gives RosterHasTooManyEnhancements(4, 3), while exactly 3 passes.
        if (enhancementsCount > this.maxDuplicates) {
            arrayList.add(new RosterHasTooManyEnhancements(enhancements.size(), this.maxDuplicates));
        }

        // Miniature ids from the helper, used only to test the warlord requirements of conditional
        // keywords.
        ArrayList warlordIds = RosterValidationHelpers.warlordMiniatureIds(rosterValidationAggregate);

        for (RosterUnitValidationAggregate unit : (List<RosterUnitValidationAggregate>) rosterValidationAggregate.rosterUnits) {
            RosterUnitEntity rosterUnit = unit.rosterUnit;
            List conditionalKeywords = (List) unit.conditionalKeywords;

            Iterable abilities = (Iterable) unit.equippedAllegianceAbilities;
            // Ids of the abilities equipped on this unit, used to test allegiance ability
            // requirements.
            ArrayList allegianceAbilityIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(abilities, 10));
            for (AllegianceAbilityAggregate abilityAggregate : (Iterable<AllegianceAbilityAggregate>) abilities) {
                allegianceAbilityIds.add(abilityAggregate.ability.getId());
            }

            Iterable conditionalKeywordAggregates = (Iterable) conditionalKeywords;
            ArrayList conditionalKeywordEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(conditionalKeywordAggregates, 10));
            for (ConditionalKeywordAggregate conditionalKeywordAggregate : (Iterable<ConditionalKeywordAggregate>) conditionalKeywordAggregates) {
                conditionalKeywordEntities.add(conditionalKeywordAggregate.conditionalKeyword);
            }

            // Keeps the conditional keywords whose warlord and allegiance ability requirements are met.
            ArrayList conditionalKeywordsList = new ArrayList();
            for (Object element : conditionalKeywordEntities) {
                ConditionalKeywordEntity it = (ConditionalKeywordEntity) element;
                String requiredWarlordMiniatureId = it.getRequiredWarlordMiniatureId();
                // A null or empty requirement id means no requirement; a non-empty one must appear
                // in warlordIds, or the keyword is dropped.
                if (requiredWarlordMiniatureId != null && requiredWarlordMiniatureId.length() != 0
                        && !warlordIds.contains(it.getRequiredWarlordMiniatureId())) {
                    continue;
                }
                String requiredAllegianceAbilityId = it.getRequiredAllegianceAbilityId();
                // The same rule applies to the allegiance ability, and both requirements must hold
                // for the keyword to be kept.
                if (requiredAllegianceAbilityId != null && requiredAllegianceAbilityId.length() != 0
                        && !allegianceAbilityIds.contains(it.getRequiredAllegianceAbilityId())) {
                    continue;
                }
                conditionalKeywordsList.add(element);
            }

            // From here on, only the keyword ids of the kept conditional keywords matter.
            ArrayList keywordIdsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(conditionalKeywordsList, 10));
            for (ConditionalKeywordEntity it : (ArrayList<ConditionalKeywordEntity>) conditionalKeywordsList) {
                keywordIdsList.add(it.getKeywordId());
            }

            List conditionalKeywordIds = keywordIdsList;

            for (RosterUnitMiniatureValidationAggregate rosterUnitMiniatureAggregate : (List<RosterUnitMiniatureValidationAggregate>) unit.rosterUnitMiniatures) {
                List<ValidationEnhancementAggregate> equippedEnhancements = rosterUnitMiniatureAggregate.equippedEnhancements;
                MiniatureEntity miniature = rosterUnitMiniatureAggregate.miniature;

                // This is reported per miniature, so a unit with two such models gets two
                // ModelHasTooManyEnhancements errors, both scoped to the unit id.
                if (equippedEnhancements.size() > 1) {
                    arrayList.add(new ModelHasTooManyEnhancements(miniature.getName(), rosterUnit.getId()));
                }

                Iterable keywords = (Iterable) rosterUnitMiniatureAggregate.keywords;
                ArrayList keywordIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
                for (KeywordEntity keyword : (Iterable<KeywordEntity>) keywords) {
                    keywordIds.add(keyword.getId());
                }
                // nf.t_2.g3 takes the applicable conditional keyword ids and the miniature's own
                // keyword ids; required keywords below are looked up in its result.
                ArrayList availableKeywordIds = nf.t_2.g3(conditionalKeywordIds, keywordIds);

                // An enhancement is allowed when one of its required keyword groups is fully covered.
                ArrayList unmetEnhancements = new ArrayList();
                nextEnhancement:
                for (Object element : (Iterable) equippedEnhancements) {
                    ValidationEnhancementAggregate enhancement = (ValidationEnhancementAggregate) element;
                    // An enhancement with no required keyword groups has no requirement and is
                    // never added to unmetEnhancements.
                    if (!((Collection) enhancement.requiredKeywordGroups).isEmpty()) {
                        Iterable keywordGroups = (Iterable) enhancement.requiredKeywordGroups;
                        if (!(keywordGroups instanceof Collection) || !((Collection) keywordGroups).isEmpty()) {
                            nextGroup:
                            for (EnhancementRequiredKeywordGroupAggregate group : (Iterable<EnhancementRequiredKeywordGroupAggregate>) keywordGroups) {
                                Iterable requiredKeywords = (Iterable) group.keywords;
                                // A group with no keywords counts as covered, so the enhancement
                                // is allowed.
                                if (requiredKeywords instanceof Collection && ((Collection) requiredKeywords).isEmpty()) {
                                    continue nextEnhancement;
                                }
                                for (KeywordEntity required : (Iterable<KeywordEntity>) requiredKeywords) {
                                    // One missing keyword fails only this group, and the next
                                    // group is tried.
                                    if (!availableKeywordIds.contains(required.getId())) {
                                        continue nextGroup;
                                    }
                                }
                                continue nextEnhancement;
                            }
                        }
                        // Reached only after every group has failed. Example: for groups [A, B]
                        // and [C], a model with keywords A and C passes through the second group,
                        // but a model with only A fails both and the enhancement lands here.
                        unmetEnhancements.add(element);
                    }
                }

                for (ValidationEnhancementAggregate enhancement : (ArrayList<ValidationEnhancementAggregate>) unmetEnhancements) {
                    // One ModelDoesNotHaveRequiredKeywords per unmet enhancement, naming the
                    // miniature and the enhancement and scoped to the unit id.
                    arrayList.add(new ModelDoesNotHaveRequiredKeywords(miniature.getName(), enhancement.enhancement.getName(), rosterUnit.getId()));
                }

            }
        }

        return (Collection) arrayList;
    }

}
