/*
 * Builds the option view for one datasheet from its aggregate. Option groups are first filtered
 * down to those with no miniature id, and each kept group becomes an IxbevoOptionGroupModel.
 * Separately, every miniature item becomes a MiniatureAndIxbevoOptionGroupsImpl. Both lists keep
 * the aggregate's order.
 */
package app.domain.mapping;

import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetIxbevoOptions;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.DatasheetIxbevoOptionsAggregate;
import app.aggregate.MiniatureIxbevoOptionsAggregate;
import app.aggregate.IxbevoOptionGroupAndOptionsAggregate;
import app.collections.CollectionSizes;

public final class DatasheetIxbevoOptionsModel implements DatasheetIxbevoOptions {
    public final String datasheetId;
    public final String name;
    public final ArrayList ixbevoOptionGroups;
    public final ArrayList miniatures;

    public DatasheetIxbevoOptionsModel(DatasheetIxbevoOptionsAggregate entity) {
        super();

        this.datasheetId = entity.datasheet.getId();
        this.name = entity.datasheet.getName();

        Iterable<IxbevoOptionGroupAndOptionsAggregate> optionGroups = (Iterable<IxbevoOptionGroupAndOptionsAggregate>) entity.ixbevoOptionItems;
        ArrayList<IxbevoOptionGroupAndOptionsAggregate> aOptionGroups = new ArrayList();

        // Only groups that are not tied to a specific miniature
        for( IxbevoOptionGroupAndOptionsAggregate aggregate : optionGroups ) {
            String miniatureId = aggregate.optionGroup.getMiniatureId();
            // Null and empty miniature ids are treated alike. For example, groups with ids null,
            // "" and "m1" keep the first two and drop the third.
            if( miniatureId == null || (miniatureId.length() == 0)){
                aOptionGroups.add(aggregate);
            }
        }

        // Sized from the filtered list, not from the full set of groups.
        ArrayList<IxbevoOptionGroupModel> aOptionGroups2 = new ArrayList(CollectionSizes.sizeOrDefault(aOptionGroups, 10));

        for( IxbevoOptionGroupAndOptionsAggregate aggregate2 : aOptionGroups) {
            IxbevoOptionGroupModel result = new IxbevoOptionGroupModel(aggregate2);
            aOptionGroups2.add(result);
        }

        // Assigned before the miniature mapping begins; the two lists are built independently and
        // neither depends on the other.
        ixbevoOptionGroups = aOptionGroups2;

        // Miniature items are mapped without any filter.
        Iterable<MiniatureIxbevoOptionsAggregate> optionAggregates = (Iterable<MiniatureIxbevoOptionsAggregate>) entity.miniatureItems;
        ArrayList<MiniatureAndIxbevoOptionGroupsImpl> mappedOptionAggregates = new ArrayList(CollectionSizes.sizeOrDefault(optionAggregates, 10));

        for( MiniatureIxbevoOptionsAggregate aggregate3 : optionAggregates) {
           MiniatureAndIxbevoOptionGroupsImpl result = new MiniatureAndIxbevoOptionGroupsImpl(aggregate3);
           mappedOptionAggregates.add(result);
        }

        this.miniatures = mappedOptionAggregates;
    }

    @Override
    public final String getDatasheetId() {
        return this.datasheetId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getIxbevoOptionGroups() {
        return this.ixbevoOptionGroups;
    }

    @Override
    public final List getMiniatures() {
        return this.miniatures;
    }
}
