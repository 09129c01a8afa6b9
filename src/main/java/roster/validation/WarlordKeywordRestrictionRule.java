/*
 * Applies the keyword restriction groups from the static data to the roster. It flattens the
 * keywords of every miniature into one list of names and collects the ids of warlord miniatures.
 * Groups tied to a warlord miniature absent from the roster are dropped. Each remaining group's
 * keyword hits are then counted, and a group over its limit adds one error, worded for the warlord
 * when the group depends on one.
 */
package roster.validation;

import app.aggregate.KeywordRestrictionGroupAggregate;
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.roster.points.RosterPointsAggregate;
import app.roster.scope.ScopedError;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordRestrictionGroupEntity;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class WarlordKeywordRestrictionRule implements ValidationRule {

    /**
     * Reports keyword restriction groups whose limit is exceeded by the keywords of the roster's
     * miniatures. A group that requires a warlord miniature is only checked when that miniature is
     * a warlord in the roster; the error then names the warlord when the group has one.
     */
    @Override
    public Object evaluate(RosterValidationAggregate validation, StaticValidationData staticData, RosterPointsAggregate points, Continuation continuation) {
        final List<ScopedError> errors = new ArrayList<>();

        // Duplicates are kept, so a keyword carried by three miniatures adds three names and
        // counts three times below.
        ArrayList<RosterUnitMiniatureValidationAggregate> rosterMiniatures = new ArrayList<>();
        for (RosterUnitValidationAggregate unit : (List<RosterUnitValidationAggregate>) validation.rosterUnits) {
            rosterMiniatures.addAll(unit.rosterUnitMiniatures);
        }
        ArrayList<KeywordEntity> miniatureKeywords = new ArrayList<>();
        for (RosterUnitMiniatureValidationAggregate miniature : rosterMiniatures) {
            miniatureKeywords.addAll(miniature.keywords);
        }
        List<String> rosterKeywords = new ArrayList<>(miniatureKeywords.size());
        for (KeywordEntity keyword : miniatureKeywords) {
            rosterKeywords.add(keyword.getName());
        }

        // The same flattening is repeated here to find the warlord miniatures.
        ArrayList<RosterUnitMiniatureValidationAggregate> allMiniatures = new ArrayList<>();
        for (RosterUnitValidationAggregate unit : (List<RosterUnitValidationAggregate>) validation.rosterUnits) {
            allMiniatures.addAll(unit.rosterUnitMiniatures);
        }
        ArrayList<RosterUnitMiniatureValidationAggregate> warlordMiniatures = new ArrayList<>();
        for (RosterUnitMiniatureValidationAggregate miniature : allMiniatures) {
            if (miniature.rosterUnitMiniature.isWarlord()) {
                warlordMiniatures.add(miniature);
            }
        }
        // Holds miniature ids, not roster unit ids, to match the group's required warlord
        // miniature id.
        List<String> rosterWarlordMiniatureIds = new ArrayList<>(warlordMiniatures.size());
        for (RosterUnitMiniatureValidationAggregate miniature : warlordMiniatures) {
            rosterWarlordMiniatureIds.add(miniature.miniature.getId());
        }

        // groups tied to a warlord that is not in the roster are skipped
        List<KeywordRestrictionGroupAggregate> filteredRestrictionGroups = new ArrayList<>();
        for (KeywordRestrictionGroupAggregate restrictionGroup : (List<KeywordRestrictionGroupAggregate>) staticData.keywordRestrictionGroups) {
            String requiresWarlordMiniatureId = restrictionGroup.group.getRequiresWarlordMiniatureId();
            // Groups with a null or empty required id pass through unfiltered.
            if (requiresWarlordMiniatureId != null && requiresWarlordMiniatureId.length() != 0
                    && !rosterWarlordMiniatureIds.contains(restrictionGroup.group.getRequiresWarlordMiniatureId())) {
                continue;
            }
            filteredRestrictionGroups.add(restrictionGroup);
        }

        for (KeywordRestrictionGroupAggregate restrictionGroupAggregate : filteredRestrictionGroups) {
            ArrayList<String> groupKeywords = new ArrayList<>();
            for (KeywordEntity keyword : (List<KeywordEntity>) restrictionGroupAggregate.keywords) {
                groupKeywords.add(keyword.getName());
            }
            KeywordRestrictionGroupEntity group = restrictionGroupAggregate.group;
            int groupLimit = group.getLimit();
            String requiresWarlordMiniatureId = group.getRequiresWarlordMiniatureId();
            int count = 0;
            // True only when the group names a warlord miniature and that miniature is a warlord
            // in this roster.
            boolean isWarlordDependantRestriction = requiresWarlordMiniatureId != null && rosterWarlordMiniatureIds.contains(requiresWarlordMiniatureId);

            // Counts occurrences, not distinct keywords: with group keywords [X, Y] and X on two
            // miniatures, count is 2.
            for (String keyword : rosterKeywords) {
                if (groupKeywords.contains(keyword)) {
                    count++;
                }
            }

            String warlordName = restrictionGroupAggregate.warlordName;
            // A limit of 0 fails on the first matching keyword, whether or not all group keywords
            // appear.
            if (groupLimit == 0 && count > 0) {
                // The warlord wording needs both a warlord name on the group and that warlord
                // present in the roster; otherwise the generic group error is used.
                if (warlordName != null && isWarlordDependantRestriction) {
                    errors.add(new WarlordKeywordLimitError(groupLimit, warlordName, groupKeywords));
                } else {
                    errors.add(new RosterUnitsRestrictionGroupError(groupLimit, groupKeywords));
                }
            } else if (count > groupLimit && rosterKeywords.containsAll(groupKeywords)) {
                // This branch needs count above a nonzero limit and every group keyword present at
                // least once: with limit 1, X twice and no Y gives no error, while X once and Y
                // once gives one.
                if (warlordName != null && isWarlordDependantRestriction) {
                    errors.add(new WarlordKeywordLimitError(groupLimit, warlordName, groupKeywords));
                } else {
                    errors.add(new RosterUnitsRestrictionGroupError(groupLimit, groupKeywords));
                }
            }
        }

        // Holds at most one error per group, in filtered group order, returned as Object.
        return errors;
    }


}
