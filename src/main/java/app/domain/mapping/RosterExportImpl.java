/*
 * Builds the export form of a roster. The main constructor reads the roster, its faction keyword,
 * an optional parent faction keyword and an optional detachment, preferring common names where
 * they exist. It turns each roster unit into a grouped RosterUnitSummary with its points. The int
 * constructor instead fills one of three fixed sample rosters chosen by variant.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.aggregate.RosterAggregate;
import app.aggregate.RosterUnitAggregate;
import app.roster.points.RosterPointsAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import ui.rosterexport.PresetRosterUnit;
import app.data.dao.ComposableHelpersKt;
import app.serialization.ArmySize;
import kotlin.collections.CollectionsKt;

public final class RosterExportImpl implements RosterExport {
    public final ArmySize armySize;
    public final String detachmentName;
    public final String factionName;
    public final String id;
    public final String name;
    public final String parentFactionKeywordName;
    public final int points;
    /**
     * Holds RosterUnitSummary entries from createAggregate, or preset units from the sample
     * constructor.
     */
    public final List rosterUnits;
    public final Map unitTypeKeywordAvailable;

    @Override
    public ArmySize getArmySize() {
        return armySize;
    }

    @Override
    public String getDetachmentName() {
        return detachmentName;
    }

    @Override
    public String getFactionName() {
        return factionName;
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
    public String getParentFactionKeywordName() {
        return parentFactionKeywordName;
    }

    @Override
    public int getPoints() {
        return points;
    }

    @Override
    public List getRosterUnits() {
        return rosterUnits;
    }

    @Override
    public Map isUnitTypeKeywordAvailable() {
        return unitTypeKeywordAvailable;
    }

    public RosterExportImpl(RosterAggregate aggregate, FactionKeywordEntity parentFactionKeyword, RosterPointsAggregate rosterPointsAggregate, LinkedHashMap unitTypeKeywordAvailable) {
        RosterEntity rosterEntity = aggregate.roster;
        this.id = rosterEntity.getId();
        this.name = rosterEntity.getName();

        FactionKeywordEntity factionKeywordEntity = aggregate.factionKeyword;
        String commonName = factionKeywordEntity.getCommonName();
        // Falls back to the keyword's name only when its common name is null.
        this.factionName = commonName != null ? commonName : factionKeywordEntity.getName();

        // The parent name resolves in three steps: the parent's common name, else the parent's
        // name, else null when no parent is given. A parent with a null common name and the name N
        // yields N.
        String parentCommonName = null;
        if (parentFactionKeyword != null) {
            parentCommonName = parentFactionKeyword.getCommonName();
        }
        if (parentCommonName == null) {
            parentCommonName = parentFactionKeyword != null ? parentFactionKeyword.getName() : null;
        }
        this.parentFactionKeywordName = parentCommonName;

        DetachmentEntity detachmentEntity = aggregate.detachment;
        this.detachmentName = detachmentEntity != null ? detachmentEntity.getName() : null;
        this.armySize = rosterEntity.getArmySize();

        Iterable rosterUnitItems = aggregate.rosterUnitItems;
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(rosterUnitItems, 10));
        for (Object item : rosterUnitItems) {
            RosterUnitAggregate rosterUnitAggregate = (RosterUnitAggregate) item;
            RosterUnitPointsAggregate findRosterUnit = rosterPointsAggregate.findRosterUnit(rosterUnitAggregate.rosterUnit.getId());
            // Export always groups individual models and never allows an allied warlord, whatever
            // the roster settings are. Mask 68 turns both null lists into empty ones.
            collection.add(RosterAggregateFactory.createAggregate(
                rosterUnitAggregate,
                ComposableHelpersKt.warlordMiniatureIds(aggregate),
                null,
                findRosterUnit,
                true,
                false,
                null,
                68
            ));
        }
        this.rosterUnits = collection;
        // The total comes from the points aggregate.
        this.points = rosterPointsAggregate.totalPoints;
        this.unitTypeKeywordAvailable = unitTypeKeywordAvailable;
    }

    /**
     * Variants 2 and 3 pick specific samples; every other value, including 0 and 1, falls through
     * to the first set of four preset units.
     */
    public RosterExportImpl(int variant) {
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        if (variant != 2) {
            if (variant != 3) {
                this.id = "1";
                this.name = "Sisters of battle tournament army";
                this.points = 1000;
                this.factionName = "Adeptus Sororitas";
                this.parentFactionKeywordName = "Sisters of Battle";
                this.detachmentName = "Hallowed Martyrs";
                this.armySize = ArmySize.STRIKEFORCE;
                this.rosterUnits = xd.l1_2.v1(new RosterUnit[]{new PresetRosterUnit(0), new PresetRosterUnit(1), new PresetRosterUnit(2), new PresetRosterUnit(3)});
                // Every sample uses the same empty map for keyword availability.
                this.unitTypeKeywordAvailable = emptyMap;
                return;
            }
            // Variant 3 uses a single default RosterUnitSummary as its only unit.
            this.id = "1";
            this.name = "Necrontier";
            this.points = 1000;
            this.factionName = "Necrons";
            this.parentFactionKeywordName = "Necrons";
            this.detachmentName = "Awakened Dynasty";
            this.armySize = ArmySize.STRIKEFORCE;
            this.rosterUnits = xd.l1_2.u1(new RosterUnitSummary());
            this.unitTypeKeywordAvailable = emptyMap;
            return;
        }
        // Variant 2 is built like the default branch but uses preset units 4 to 7 and a different
        // faction name.
        this.id = "1";
        this.name = "Sisters of battle tournament army";
        this.points = 1000;
        this.factionName = "Adepta Sororitas";
        this.parentFactionKeywordName = "Sisters of Battle";
        this.detachmentName = "Hallowed Martyrs";
        this.armySize = ArmySize.STRIKEFORCE;
        this.rosterUnits = xd.l1_2.v1(new RosterUnit[]{new PresetRosterUnit(4), new PresetRosterUnit(5), new PresetRosterUnit(6), new PresetRosterUnit(7)});
        this.unitTypeKeywordAvailable = emptyMap;
    }
}
