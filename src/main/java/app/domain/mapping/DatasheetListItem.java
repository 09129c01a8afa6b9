/*
 * List row for adding a datasheet, holding its id, name, image, points cost and how many units of
 * it the roster already has. The aggregate constructor takes the cost from the first unit
 * composition marked default and the image from the datasheet's row image. The roster count is
 * passed in by the caller. The int constructor builds one of three fixed rows.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData;

import app.aggregate.DatasheetListItemAggregate;
import app.aggregate.UnitCompositionAggregate;

public final class DatasheetListItem implements AddDatasheetListItemData {
    public final String datasheetId;
    public final String name;
    public final String imageUrl;
    public final int cost;
    public final int unitsInRosterCount;

    // Sample items; variant 2 and 3 have units in the roster, variant 3 has a long name
    public DatasheetListItem(int variant) {
        // Any variant other than 2 or 3, such as 0 or 1, gets the short name and a count of 0.
        if (variant != 2) {
            if (variant != 3) {
                this.datasheetId = "id";
                this.name = "Assault Intercessor Squad";
                this.imageUrl = "";
                this.cost = 95;
                this.unitsInRosterCount = 0;
                return;
            }
            this.datasheetId = "id";
            this.name = "Assault Intercessor Squad With A Very Long Name In Fact So Long That It Has To Be Replaces With Dots";
            this.imageUrl = "";
            this.cost = 95;
            this.unitsInRosterCount = 3;
            return;
        }
        this.datasheetId = "id";
        this.name = "Assault Intercessor Squad";
        this.imageUrl = "";
        this.cost = 95;
        this.unitsInRosterCount = 3;
    }

    public DatasheetListItem(DatasheetListItemAggregate aggregate, int unitsInRosterCount) {
        super();

        DatasheetEntity datasheet = aggregate.datasheet;
        this.datasheetId = datasheet.getId();
        this.name = datasheet.getName();

        // The loop stops at the first default, so when several compositions are marked default
        // only the earliest one counts.
        UnitCompositionAggregate defaultComposition = null;
        for (UnitCompositionAggregate composition : (Iterable<UnitCompositionAggregate>) aggregate.unitCompositions) {
            if (composition.unitComposition.isDefault()) {
                defaultComposition = composition;
                break;
            }
        }
        // Example: compositions [non-default 80, default 95, default 120] give a cost of 95; with
        // no default composition at all the cost falls back to 0.
        UnitCompositionEntity unitComposition = defaultComposition != null ? defaultComposition.unitComposition : null;
        int points = 0;
        if (unitComposition != null) {
            points = unitComposition.getPoints();
        }
        this.cost = points;
        // Row image, not the banner image that DatasheetBasicInfoBuilder uses.
        this.imageUrl = datasheet.getRowImage();
        this.unitsInRosterCount = unitsInRosterCount;
    }

    @Override
    public final int getCost() {
        return this.cost;
    }

    @Override
    public final String getDatasheetId() {
        return this.datasheetId;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getUnitsInRosterCount() {
        return this.unitsInRosterCount;
    }
}
