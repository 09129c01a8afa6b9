/*
 * Maps a unit composition aggregate into the view. Id, datasheet id, default flag and points come
 * from the composition entity. Each miniature join in the aggregate becomes a
 * UnitCompositionMiniatureModel in its original order, so the per-miniature min and max travel
 * with the composition.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin;
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitCompositionData;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.UnitCompositionAggregate;
import app.collections.CollectionSizes;

public final class UnitCompositionModel implements UnitCompositionData {
    public final String unitCompositionId;
    public final String datasheetId;
    public final boolean isDefault;
    public final int points;
    public final ArrayList miniatureCompositions;

    public UnitCompositionModel(UnitCompositionAggregate entity) {
        UnitCompositionEntity unitComposition = entity.unitComposition;
        this.unitCompositionId = unitComposition.getId();
        this.datasheetId = unitComposition.getDatasheetId();
        this.isDefault = unitComposition.isDefault();
        // Points are copied for every composition; DatasheetListItem reads this same entity value
        // only for the composition marked default.
        this.points = unitComposition.getPoints();

        Iterable<UnitCompositionMiniatureJoin> entries = (Iterable<UnitCompositionMiniatureJoin>) entity.miniatures;
        // Capacity hint only; the loop adds every join, and an aggregate with no miniatures yields
        // an empty list.
        ArrayList mappedEntries = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));

        for( UnitCompositionMiniatureJoin entity2 : entries ) {
            UnitCompositionMiniatureModel result = new UnitCompositionMiniatureModel(entity2);
            mappedEntries.add(result);
        }

        // getMiniatureCompositions returns this same list object, not a copy.
        this.miniatureCompositions = mappedEntries;
    }

    @Override
    public final String getDatasheetId() {
        return this.datasheetId;
    }

    @Override
    public final List getMiniatureCompositions() {
        return this.miniatureCompositions;
    }

    @Override
    public final int getPoints() {
        return this.points;
    }

    @Override
    public final String getUnitCompositionId() {
        return this.unitCompositionId;
    }

    @Override
    public final boolean isDefault() {
        return this.isDefault;
    }
}
