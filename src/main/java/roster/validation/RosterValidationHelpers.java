/*
 * Stateless lookups that turn a roster's validation aggregates into lists that validation code can
 * compare: ids, de-duplicated keywords, per-item counts and the keywords granted by met
 * conditions. The id list from warlordMiniatureIds is what grantedKeywords checks warlord
 * requirements against, and miniatureItems runs through countedItems. Collections come in untyped
 * and every element is cast to its aggregate class, so an element of another class throws
 * ClassCastException.
 */
package roster.validation;

import app.aggregate.AllegianceAbilityAggregate;
import app.aggregate.ConditionalKeywordAggregate;
import app.ixdedor.ixbevo.AlliedFactionValidationAggregate;
import app.ixdedor.ixbevo.IxbevoItemWithCount;
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import ixbevo.CountedIxbevoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * The roster-validation helpers that R8 merged into androidx.lifecycle.x0_2 (U0, R0, y0, x0, G0, Q0).
 */
public final class RosterValidationHelpers {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private RosterValidationHelpers() {
    }

    /** The miniature ids of the roster's warlords. */
    public static ArrayList<String> warlordMiniatureIds(RosterValidationAggregate roster) {
        // Walks every unit's miniatures in roster order. A roster without warlords gives an empty
        // list, and ids are not de-duplicated.
        ArrayList<String> ids = new ArrayList<>();
        for (Object unit : roster.rosterUnits) {
            for (Object miniature : ((RosterUnitValidationAggregate) unit).rosterUnitMiniatures) {
                RosterUnitMiniatureValidationAggregate mini = (RosterUnitMiniatureValidationAggregate) miniature;
                if (mini.rosterUnitMiniature.isWarlord()) {
                    ids.add(mini.rosterUnitMiniature.getMiniatureId());
                }
            }
        }
        return ids;
    }

    /** The keywords of a unit's miniatures, each once. */
    public static ArrayList<KeywordEntity> unitKeywords(RosterUnitValidationAggregate unit) {
        // Keyed by keyword id, so putIfAbsent keeps the first entity seen for each id in
        // first-seen order. For example, miniatures with [A, B] and [B, C] give [A, B, C].
        LinkedHashMap<String, KeywordEntity> keywords = new LinkedHashMap<>();
        for (Object miniature : unit.rosterUnitMiniatures) {
            for (Object keyword : ((RosterUnitMiniatureValidationAggregate) miniature).keywords) {
                keywords.putIfAbsent(((KeywordEntity) keyword).getId(), (KeywordEntity) keyword);
            }
        }
        return new ArrayList<>(keywords.values());
    }

    /** Whether one of the units is a datasheet of the allied faction. */
    public static boolean hasUnitOfAlliedFaction(List<?> units, AlliedFactionValidationAggregate alliedFaction) {
        // Returns on the first datasheet id match. An empty unit list or an allied faction without
        // datasheets gives false.
        for (Object unit : units) {
            String datasheetId = ((RosterUnitValidationAggregate) unit).datasheet.getId();
            for (Object datasheet : alliedFaction.datasheets) {
                if (Objects.equals(((DatasheetEntity) datasheet).getId(), datasheetId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Equipped ixbevo summed by item, in first-seen order. */
    public static ArrayList<IxbevoItemWithCount> countedItems(Collection<?> equipped) {
        // merge adds each count to the running total for its id. For example, (a, 1), (b, 2), (a,
        // 3) becomes [(a, 4), (b, 2)].
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (Object element : equipped) {
            CountedIxbevoItem item = (CountedIxbevoItem) element;
            counts.merge(item.getIxbevoItemId(), item.getCount(), Integer::sum);
        }
        ArrayList<IxbevoItemWithCount> items = new ArrayList<>(counts.size());
        for (java.util.Map.Entry<String, Integer> entry : counts.entrySet()) {
            items.add(new IxbevoItemWithCount(entry.getKey(), entry.getValue()));
        }
        return items;
    }

    /** The ixbevo equipped on one roster-unit miniature, summed by item. */
    public static ArrayList<IxbevoItemWithCount> miniatureItems(RosterUnitMiniatureValidationAggregate miniature) {
        // Each element of uniqueKeywords must be a CountedIxbevoItem for countedItems' cast to
        // hold.
        return countedItems(miniature.uniqueKeywords);
    }

    /**
     * The keywords a unit gains from its conditional keywords whose requirements (warlord, allegiance ability,
     * roster faction keyword, detachment) are met.
     */
    public static ArrayList<KeywordEntity> grantedKeywords(List<?> conditionalKeywords, List<String> warlordMiniatureIds,
            List<?> equippedAllegianceAbilities, String rosterFactionKeywordId, String rosterDetachmentId) {
        // Ability ids are gathered first, so each condition's allegiance check is a single
        // contains lookup.
        ArrayList<String> abilityIds = new ArrayList<>();
        for (Object ability : equippedAllegianceAbilities) {
            abilityIds.add(((AllegianceAbilityAggregate) ability).ability.getId());
        }
        ArrayList<KeywordEntity> granted = new ArrayList<>();
        // A requirement is checked only when it is set. An unset one passes, so a condition with
        // no requirements always grants its keyword, and any unmet requirement skips the
        // condition.
        for (Object element : conditionalKeywords) {
            ConditionalKeywordAggregate aggregate = (ConditionalKeywordAggregate) element;
            ConditionalKeywordEntity condition = aggregate.conditionalKeyword;
            if (isSet(condition.getRequiredWarlordMiniatureId()) && !warlordMiniatureIds.contains(condition.getRequiredWarlordMiniatureId())) {
                continue;
            }
            if (isSet(condition.getRequiredAllegianceAbilityId()) && !abilityIds.contains(condition.getRequiredAllegianceAbilityId())) {
                continue;
            }
            if (isSet(condition.getRequiredRosterFactionKeywordId()) && !Objects.equals(condition.getRequiredRosterFactionKeywordId(), rosterFactionKeywordId)) {
                continue;
            }
            if (isSet(condition.getRequiredDetachmentId()) && !Objects.equals(condition.getRequiredDetachmentId(), rosterDetachmentId)) {
                continue;
            }
            // Not de-duplicated: two met conditions granting the same keyword add it twice.
            granted.add(aggregate.keyword);
        }
        return granted;
    }

    /**
     * Null and empty both mean the requirement is absent.
     */
    private static boolean isSet(String value) {
        return value != null && !value.isEmpty();
    }
}
