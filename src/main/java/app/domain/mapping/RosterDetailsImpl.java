/*
 * Builds the roster detail model from a roster aggregate and its points aggregate. Id, name,
 * faction name and header image come from the roster and faction keyword entities. Each roster
 * unit item is paired with its points entry by unit id and turned into a RosterUnitSummary through
 * RosterAggregateFactory.createAggregate, keeping the units' order. Total points, the caller's
 * keyword-availability map and the allied flag are stored as given.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterDetails;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.aggregate.RosterAggregate;
import app.aggregate.RosterUnitAggregate;
import app.roster.points.RosterPointsAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import app.data.dao.ComposableHelpersKt;
import kotlin.collections.CollectionsKt;

public final class RosterDetailsImpl implements RosterDetails {
    public final String factionName;
    public final boolean hasAvailableAlliedDatasheets;
    public final String id;
    public final String name;
    public final int points;
    public final String rosterHeaderImage;
    public final ArrayList rosterUnits;
    /**
     * The map passed in is stored as is, so any later change by the caller shows through
     * isUnitTypeKeywordAvailable.
     */
    public final Map unitTypeKeywordAvailable;

    @Override
    public String getFactionName() {
        return factionName;
    }

    @Override
    public boolean getHasAvailableAlliedDatasheets() {
        return hasAvailableAlliedDatasheets;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getPoints() {
        return points;
    }

    @Override
    public String getRosterHeaderImage() {
        return rosterHeaderImage;
    }

    @Override
    public List getRosterUnits() {
        return rosterUnits;
    }

    @Override
    public Map isUnitTypeKeywordAvailable() {
        return unitTypeKeywordAvailable;
    }

    public RosterDetailsImpl(RosterAggregate rosterAggregate, RosterPointsAggregate rosterPointsAggregate, LinkedHashMap unitTypeKeywordAvailable, boolean hasAvailableAlliedDatasheets, boolean groupIndividualModels, boolean allowAlliedWarlord) {
        RosterEntity rosterEntity = rosterAggregate.roster;
        this.id = rosterEntity.getId();
        this.name = rosterEntity.getName();
        FactionKeywordEntity factionKeywordEntity = rosterAggregate.factionKeyword;
        // Uses the keyword's plain name, whereas RosterExportImpl prefers the common name.
        this.factionName = factionKeywordEntity.getName();
        this.rosterHeaderImage = factionKeywordEntity.getRosterHeaderImage();

        Iterable rosterUnitItems = rosterAggregate.rosterUnitItems;
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(rosterUnitItems, 10));
        for (Object item : rosterUnitItems) {
            RosterUnitAggregate rosterUnitAggregate = (RosterUnitAggregate) item;
            // Points are looked up by the unit's own id, not by its position in the list.
            RosterUnitPointsAggregate findRosterUnit = rosterPointsAggregate.findRosterUnit(rosterUnitAggregate.rosterUnit.getId());
            // Mask 68 sets bits 0x4 and 0x40, so the two null lists are replaced with empty ones,
            // while groupIndividualModels and allowAlliedWarlord come from this constructor's
            // caller. warlordMiniatureIds is computed from the whole roster once for each unit.
            collection.add(RosterAggregateFactory.createAggregate(
                rosterUnitAggregate,
                ComposableHelpersKt.warlordMiniatureIds(rosterAggregate),
                null,
                findRosterUnit,
                groupIndividualModels,
                allowAlliedWarlord,
                null,
                68
            ));
        }
        this.rosterUnits = collection;
        // The total comes from the points aggregate, not from summing the unit summaries.
        this.points = rosterPointsAggregate.totalPoints;
        this.unitTypeKeywordAvailable = unitTypeKeywordAvailable;
        this.hasAvailableAlliedDatasheets = hasAvailableAlliedDatasheets;
    }
}
