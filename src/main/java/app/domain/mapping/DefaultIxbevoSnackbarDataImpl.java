/*
 * Builds the data for a snackbar about one roster miniature's default options by comparing the
 * option ids it has equipped against the option ids in its base loadout. All the work happens once
 * in the constructor, which reads the two aggregates and stores the results in final fields. The
 * getters only return those fields.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutIxbevoOptionEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarData;

import app.aggregate.BaseMiniatureLoadoutAggregate;
import app.aggregate.BaseMiniatureLoadoutIxbevoOptionAggregate;
import app.aggregate.RosterUnitMiniatureAggregate;
import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DefaultIxbevoSnackbarDataImpl implements RosterUnitMiniatureDefaultIxbevoSnackbarData {
    public final String name;
    public final String rosterMiniatureId;
    public final ArrayList defaultIxbevoOptions;
    public final boolean hasAllDefaultIxbevoOptionsEquipped;

    public DefaultIxbevoSnackbarDataImpl(BaseMiniatureLoadoutAggregate baseMiniatureLoadoutAggregate, RosterUnitMiniatureAggregate rosterUnitMiniatureAggregate) {
        this.rosterMiniatureId = rosterUnitMiniatureAggregate.rosterUnitMiniature.getId();
        this.name = rosterUnitMiniatureAggregate.miniatureData.getName();
        final Iterable ixbevoOptionJoins = (Iterable) rosterUnitMiniatureAggregate.ixbevoOptionJoins;
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ixbevoOptionJoins, 10));
        // Collects the id of each equipped option, in join order; collectionSizeOrDefault sizes
        // the list to the input's size when it is a collection and to 10 otherwise.
        for (final RosterUnitMiniatureIxbevoOptionAggregate ixbevoOptionJoin : (Iterable<RosterUnitMiniatureIxbevoOptionAggregate>) ixbevoOptionJoins) {
            list.add(ixbevoOptionJoin.ixbevoOption.getId());
        }
        // Collects the option id that each default loadout entry points to; the same source list
        // is walked again below to build the models.
        final List baseMiniatureLoadoutIxbevoOptions = baseMiniatureLoadoutAggregate.baseMiniatureLoadoutIxbevoOptions;
        final Iterable iterable = (Iterable) baseMiniatureLoadoutIxbevoOptions;
        final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final BaseMiniatureLoadoutIxbevoOptionAggregate loadoutOption : (Iterable<BaseMiniatureLoadoutIxbevoOptionAggregate>) iterable) {
            list2.add(loadoutOption.baseMiniatureLoadoutIxbevoOption.getIxbevoOptionId());
        }
        // True when every default id is among the equipped ids, so duplicates and extra equipped
        // options do not matter and an empty loadout gives true; e.g. equipped [a, b, c] with
        // defaults [a, c] gives true, while defaults [a, d] gives false.
        this.hasAllDefaultIxbevoOptionsEquipped = list.containsAll(list2);
        final Iterable iterable2 = (Iterable) baseMiniatureLoadoutIxbevoOptions;
        final ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (final BaseMiniatureLoadoutIxbevoOptionAggregate loadoutOption : (Iterable<BaseMiniatureLoadoutIxbevoOptionAggregate>) iterable2) {
            final BaseMiniatureLoadoutIxbevoOptionEntity baseMiniatureIxbevoOption = loadoutOption.baseMiniatureLoadoutIxbevoOption;
            // Fails at once on a null loadout option entity, before it reaches the model
            // constructor.
            Intrinsics.checkNotNullParameter(baseMiniatureIxbevoOption, "baseMiniatureIxbevoOption");
            // Builds one model per default loadout entry, each from the whole roster miniature
            // aggregate together with that entry.
            list4.add(new DefaultIxbevoOptionsSnackbarModel(rosterUnitMiniatureAggregate, baseMiniatureIxbevoOption));
        }
        this.defaultIxbevoOptions = list4;
    }

    @Override
    public final String getRosterMiniatureId() {
        return this.rosterMiniatureId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getDefaultIxbevoOptions() {
        // Returns the list built in the constructor itself, not a copy.
        return this.defaultIxbevoOptions;
    }

    @Override
    public final boolean getHasAllDefaultIxbevoOptionsEquipped() {
        return this.hasAllDefaultIxbevoOptionsEquipped;
    }
}
