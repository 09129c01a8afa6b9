/*
 * Describes a unit composition as a points value plus the list of miniature entries that make it
 * up. The values come either from fixed samples or from a stored composition aggregate, whose
 * miniature items are each turned into a UnitCompositionMiniature.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.reference.model.UnitCompositionData;
import com.melvoto.w40k.domainmodel.reference.model.UnitCompositionMiniatureData;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.ReferenceUnitCompositionAggregate;
import app.aggregate.ReferenceUnitCompositionMiniatureAggregate;
import app.collections.CollectionSizes;
import kotlin.collections.CollectionsKt;

public final class UnitComposition implements UnitCompositionData {

    public final List miniatureCompositions;
    public final int points;

    // Builds one of the fixed sample compositions, picked by sample.
    public UnitComposition(int sample) {
        // Sample 2 gives 100 points and six entries. Sample 3 gives 200 points and two entries.
        // Any other value, such as 1, gives 100 points and the entries from miniature samples 1
        // and 2.
        if (sample == 2) {
            this.points = 100;
            // The three two-argument entries each come out as the same miniature with min 4 and
            // max 7, whatever numbers are passed.
            this.miniatureCompositions = CollectionsKt.listOf(new UnitCompositionMiniatureData[]{new UnitCompositionMiniature(3), new UnitCompositionMiniature(4, 0), new UnitCompositionMiniature(5, 0), new UnitCompositionMiniature(6, 0),
                    new UnitCompositionMiniature(7), new UnitCompositionMiniature(8)});
        } else if (sample == 3) {
            this.points = 200;
            this.miniatureCompositions = CollectionsKt.listOf(new UnitCompositionMiniatureData[]{new UnitCompositionMiniature(9), new UnitCompositionMiniature(10)});
        } else {
            this.points = 100;
            this.miniatureCompositions = CollectionsKt.listOf(new UnitCompositionMiniatureData[]{new UnitCompositionMiniature(1), new UnitCompositionMiniature(2)});
        }
    }

    @Override
    public final List getMiniatureCompositions() {
        return this.miniatureCompositions;
    }

    @Override
    public final int getPoints() {
        return this.points;
    }

    public UnitComposition(ReferenceUnitCompositionAggregate unitComposition) {
        this.points = unitComposition.unitComposition.getPoints();
        Iterable miniatureItems = (Iterable) unitComposition.miniatureItems;
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(miniatureItems, 10));
        // Entries keep the order of miniatureItems. Points come only from the composition row, not
        // from the miniatures.
        for (ReferenceUnitCompositionMiniatureAggregate aggregate : (Iterable<ReferenceUnitCompositionMiniatureAggregate>) miniatureItems) {
            list.add(new UnitCompositionMiniature(aggregate));
        }
        this.miniatureCompositions = list;
    }
}
