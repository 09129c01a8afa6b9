/*
 * Maps a miniature's option aggregate to a model holding the miniature's id and name plus one
 * IxbevoOptionGroupModel for each option group aggregate, in source order. The getters return
 * these values, and the group list is the same ArrayList the constructor filled.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.MiniatureAndIxbevoOptionGroups;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.MiniatureIxbevoOptionsAggregate;
import app.aggregate.IxbevoOptionGroupAndOptionsAggregate;
import kotlin.collections.CollectionsKt;

public final class MiniatureAndIxbevoOptionGroupsImpl implements MiniatureAndIxbevoOptionGroups {
    public final String miniatureId;
    public final String name;
    public final ArrayList<IxbevoOptionGroupModel> ixbevoOptionGroups;

    @Override
    public String getMiniatureId() {
        return miniatureId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List getIxbevoOptionGroups() {
        return ixbevoOptionGroups;
    }

    public MiniatureAndIxbevoOptionGroupsImpl(MiniatureIxbevoOptionsAggregate miniatureIxbevoOptionsAggregate) {
        MiniatureEntity miniatureEntity = miniatureIxbevoOptionsAggregate.miniature;
        this.miniatureId = miniatureEntity.getId();
        this.name = miniatureEntity.getName();

        Iterable optionGroupItems = miniatureIxbevoOptionsAggregate.optionGroupItems;
        // Presized to the source's size when it is a Collection, otherwise to 10.
        ArrayList<IxbevoOptionGroupModel> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionGroupItems, 10));
        for (Object item : optionGroupItems) {
            // The raw Iterable is cast one item at a time, so an element of another type fails
            // here with a ClassCastException.
            IxbevoOptionGroupAndOptionsAggregate aggregate = (IxbevoOptionGroupAndOptionsAggregate) item;
            pd.m_2.s("aggregate", aggregate);
            collection.add(new IxbevoOptionGroupModel(aggregate));
        }
        this.ixbevoOptionGroups = collection;
    }
}
