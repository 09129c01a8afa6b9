/*
 * Turns each roster unit into a UnitSummary and reports each datasheet that appears more often
 * than its limit allows. It first counts units per datasheet id. For each unit it then gathers
 * keyword names from the unit's miniatures, adds keywords from
 * RosterValidationHelpers.grantedKeywords, and pairs them with the datasheet's count. Summaries
 * over their limit are reduced to one per datasheet id, and each becomes an
 * EpicHeroDatasheetLimitExceeded or a DatasheetLimitExceeded. The continuation is unused and the
 * list is returned directly.
 */
package roster.validation;

import androidx.lifecycle.x0_2;
import kotlin.collections.CollectionsKt;
import app.collections.IndexedItems;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import app.collections2.t_2;
import og.ToStringFormatter;
import pd.m_2;
import app.roster.points.RosterPointsAggregate;
import kotlin.coroutines.Continuation;
import app.roster.scope.ScopedError;
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UnitSummaryRule implements ValidationRule {

    public static final UnitSummaryRule INSTANCE = new UnitSummaryRule();

    @Override
    public final Object evaluate(RosterValidationAggregate rosterValidationWithLists, StaticValidationData staticData, RosterPointsAggregate points, Continuation continuation) {
        try {
            final ArrayList violations = new ArrayList();
            Iterable rosterUnits = rosterValidationWithLists.rosterUnits;
            // One id per unit, with duplicates kept, so the count reflects how many units use each
            // datasheet.
            ArrayList unitDatasheetIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(rosterUnits, 10));
            for (Object unit : rosterUnits) {
                unitDatasheetIds.add(((RosterUnitValidationAggregate) unit).datasheet.getId());
            }
            // number of roster units per datasheet id
            final Map datasheetCount = m_2.Q(new IndexedItems(unitDatasheetIds, 2));
            // Holds what RosterValidationHelpers.warlordMiniatureIds returns for the roster; it is
            // passed on to grantedKeywords for each unit.
            final ArrayList rosterKeywords = RosterValidationHelpers.warlordMiniatureIds(rosterValidationWithLists);
            Iterable units = rosterValidationWithLists.rosterUnits;
            ArrayList summaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(units, 10));
            for (Object unit : units) {
                RosterUnitValidationAggregate unitValidationAggregate = (RosterUnitValidationAggregate) unit;
                Iterable miniatures = unitValidationAggregate.rosterUnitMiniatures;
                ArrayList keywords = new ArrayList();
                // Each miniature's keyword names are folded into keywords, one miniature at a
                // time, through t_2.g3 and t_2.t3.
                for (Object miniature : miniatures) {
                    RosterUnitMiniatureValidationAggregate miniatureAggregate = (RosterUnitMiniatureValidationAggregate) miniature;
                    Iterable keywordEntities = miniatureAggregate.keywords;
                    ArrayList keywordStrs = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywordEntities, 10));
                    for (Object keyword : keywordEntities) {
                        KeywordEntity keywordEntity = (KeywordEntity) keyword;
                        keywordStrs.add(keywordEntity.getName());
                    }
                    List genericEntries = t_2.g3(keywordStrs, keywords);
                    keywords = t_2.t3(genericEntries);
                }

                ArrayList abilities = RosterValidationHelpers.grantedKeywords(unitValidationAggregate.conditionalKeywords, rosterKeywords, unitValidationAggregate.equippedAllegianceAbilities, unitValidationAggregate.rosterFactionKeywordId, unitValidationAggregate.rosterDetachmentId);
                DatasheetEntity datasheet = unitValidationAggregate.datasheet;
                String datasheetName = datasheet.getName();
                String datasheetId = datasheet.getId();
                String str = datasheet.getId();
                Object count = datasheetCount.get(str);
                // The map was built from these same units' ids. A missing entry raises a Throwable
                // naming the datasheet, which the catch below passes on unchanged.
                if (count == null) throw new Throwable(ToStringFormatter.h("No count for datasheet: '", datasheet.getName(), "'."));
                int intValue = ((Number) count).intValue();

                // All units of one datasheet get the same count; four units of a datasheet each
                // carry 4.
                UnitSummary entry = new UnitSummary(keywords, abilities, datasheetName, datasheetId, intValue);
                summaries.add(entry);
            }
            ArrayList overLimit = new ArrayList();
            for (Object obj : summaries) {
                Object element = obj;
                if (((UnitSummary) element).exceedsLimit) {
                    overLimit.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            HashSet hashSet = new HashSet();
            // HashSet.add returns false for an id already seen, so only the first over-limit
            // summary per datasheet survives. Three units of an Epic Hero datasheet, each with
            // count 3 and limit 1, therefore yield one error.
            for (Object obj : overLimit) {
                Object element = obj;
                if (hashSet.add(((UnitSummary) element).datasheetId)) {
                    arrayList2.add(obj);
                }
            }

            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                UnitSummary unitSummary = (UnitSummary) it.next();
                boolean isEpicHero = unitSummary.isEpicHero;
                int datasheetCountInRoster = unitSummary.datasheetCountInRoster;
                String datasheetName = unitSummary.datasheetName;
                ScopedError violation;
                // Epic Heroes get the dedicated error without a limit. Others carry the summary's
                // limit, for example DatasheetLimitExceeded(name, 4, 3).
                if (isEpicHero) {
                    violation = new EpicHeroDatasheetLimitExceeded(datasheetCountInRoster, datasheetName);
                } else {
                    violation = new DatasheetLimitExceeded(datasheetName, datasheetCountInRoster, unitSummary.limit);
                }
                violations.add(violation);
            }
            return violations;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets the unchecked Throwable above pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
