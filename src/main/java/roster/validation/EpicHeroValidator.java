/*
 * Reports each successor-chapter unit in a roster that also fields an Epic Hero model from a unit
 * of the roster's own faction. It splits the roster units into successor-chapter units and
 * non-successor units carrying the roster's faction keyword id. It then collects the miniatures of
 * the latter group and keeps those with an "Epic Hero" keyword name. Only when both resulting
 * lists are non-empty does it add one RosterHasEpicHeroAndSuccessorChapterUnit per successor unit.
 * The error list is returned directly, without suspending.
 */
package roster.validation;
import kotlin.coroutines.Continuation;

import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.roster.points.RosterPointsAggregate;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import pd.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class EpicHeroValidator implements ValidationRule {

    /**
     * Shared stateless instance, created in the static block.
     */
    public static final EpicHeroValidator INSTANCE;

    @Override
    public final Object evaluate(
            RosterValidationAggregate rosterValidationAggregate,
            StaticValidationData staticValidationData,
            RosterPointsAggregate rosterPointsAggregate,
            Continuation continuation) {
        ArrayList errors = new ArrayList();
        RosterEntity roster = rosterValidationAggregate.roster;

        RosterUnitValidationAggregate it;

        Iterable rosterUnits = (Iterable) rosterValidationAggregate.rosterUnits;
        Collection destination = new ArrayList();

        for (Object element : rosterUnits) {
            // A unit counts as successor chapter purely by its datasheet flag, whatever its
            // faction keywords.
            if ((it = (RosterUnitValidationAggregate) element).datasheet.isSuccessorChapter()) {
                destination.add(element);
            }
        }

        List successorChapterUnits = (List) destination;
        Iterable allRosterUnits = (Iterable) rosterValidationAggregate.rosterUnits;
        destination = new ArrayList();

        Iterable factionKeywords;
        String factionKeywordId;
        nextUnit:
        for (Object element : allRosterUnits) {
            it = (RosterUnitValidationAggregate) element;

            // Successor-chapter units are skipped here, so no unit lands in both groups.
            if (!it.datasheet.isSuccessorChapter()) {
                factionKeywords = (Iterable) it.factionKeywords;

                Collection factionKeywordIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(factionKeywords, 10));
                Iterator keywordIterator = factionKeywords.iterator();

                // The inner loop exits only through continue nextUnit, once every faction keyword
                // id of the unit has been listed.
                while (true) {
                    while (true) {
                        if (!keywordIterator.hasNext()) {
                            List factionKeywordIdList = (List) factionKeywordIds;
                            // Membership uses List.contains, that is equals, against the roster's
                            // faction keyword id.
                            if (factionKeywordIdList.contains(roster.getFactionKeywordId())) {
                                destination.add(element);
                            }
                            continue nextUnit;
                        }

                        Object keywordElement = keywordIterator.next();
                        FactionKeywordEntity factionKeyword = (FactionKeywordEntity) keywordElement;

                        factionKeywordId = factionKeyword.getId();
                        factionKeywordIds.add(factionKeywordId);
                    }
                }
            }
        }

        List sameFactionUnits = (List) destination;
        destination = (List) (new ArrayList());
        Iterator unitIterator = sameFactionUnits.iterator();

        RosterUnitValidationAggregate element;

        while (unitIterator.hasNext()) {
            element = (RosterUnitValidationAggregate) unitIterator.next();
            // Each unit's rosterUnitMiniatures go to nf.s_2.A2 together with destination, which is
            // then read below as the list of miniatures.
            nf.s_2.A2((Iterable) element.rosterUnitMiniatures, destination);
        }

        List miniatures = (List) destination;
        destination = new ArrayList();

        for (Object miniatureElement : miniatures) {

            RosterUnitMiniatureValidationAggregate miniature;

            miniature = (RosterUnitMiniatureValidationAggregate) miniatureElement;
            Iterable keywords = (Iterable) miniature.keywords;
            Collection keywordNames = (Collection) (new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(keywords, 10)));
            Iterator keywordIterator = keywords.iterator();

            while (keywordIterator.hasNext()) {
                Object keywordElement = keywordIterator.next();

                KeywordEntity keyword = (KeywordEntity) keywordElement;
                String keywordName = keyword.getName();

                keywordNames.add(keywordName);
            }

            List keywordNameList = (List) keywordNames;

            // The match is on the exact, case-sensitive keyword name "Epic Hero"; keyword ids play
            // no part.
            if (keywordNameList.contains("Epic Hero")) {
                destination.add(miniatureElement);
            }
        }

        List epicHeroModels = (List) destination;

        // With either list empty the roster passes and the empty error list is returned.
        if (!successorChapterUnits.isEmpty() && !epicHeroModels.isEmpty()) {
            Collection results =
                    new ArrayList(CollectionsKt.collectionSizeOrDefault(successorChapterUnits, 10));

            nextSuccessor:
            for (Object successorElement : successorChapterUnits) {
                RosterUnitValidationAggregate unit;
                unit = (RosterUnitValidationAggregate) successorElement;

                String datasheetName = unit.datasheet.getName();

                Collection allFactionKeywords =
                        new ArrayList();

                // The faction keywords of every roster unit, successor units included, are
                // gathered again for each successor unit, so every error carries the same keyword
                // name.
                unitIterator = allRosterUnits.iterator();

                while (unitIterator.hasNext()) {
                    element = (RosterUnitValidationAggregate) unitIterator.next();

                    nf.s_2.A2((Iterable) element.factionKeywords, allFactionKeywords);
                }

                Iterator keywordIterator = allFactionKeywords.iterator();

                while (keywordIterator.hasNext()) {
                    Object keywordElement = keywordIterator.next();

                    FactionKeywordEntity factionKeyword = (FactionKeywordEntity) keywordElement;
                    // The first gathered keyword whose id passes m_2.e against the roster's
                    // faction keyword id supplies the name for the error.
                    if (m_2.e(factionKeyword.getId(), roster.getFactionKeywordId())) {
                        String keywordName = factionKeyword.getName();
                        String unitRosterId = unit.rosterUnit.getId();
                        // Example: two successor units and one same-faction Epic Hero model give
                        // two errors, each with its own datasheet name and roster unit id.
                        results.add(Boolean.valueOf(
                                errors.add(new RosterHasEpicHeroAndSuccessorChapterUnit(datasheetName, keywordName, unitRosterId))));
                        // Jumps to the next successor unit, so the throw below is reached only
                        // when no gathered keyword matched.
                        continue nextSuccessor;
                    }
                }

                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }

        return (Collection) errors;
    }

    static {
        INSTANCE = new EpicHeroValidator();
    }
}
