/*
 * Describes how one default option count of a roster miniature compares with its base loadout.
 * Name, current count and display order are each found the same way: scan the miniature's option
 * joins for the first one whose option id equals the loadout entry's option id. When data is
 * missing these fall back to "", -1 and 0. The base count comes straight from the loadout entry.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutIxbevoOptionEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity;
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin;
import com.melvoto.w40k.domainmodel.ixdedor.model.DefaultIxbevoOptionsSnackbarData;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.aggregate.RosterUnitMiniatureAggregate;
import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate;

public final class DefaultIxbevoOptionsSnackbarModel implements DefaultIxbevoOptionsSnackbarData {
    public final String name;
    public final int newCount;
    public final int baseCount;
    public final int displayOrder;

    public DefaultIxbevoOptionsSnackbarModel(RosterUnitMiniatureAggregate aggregate, BaseMiniatureLoadoutIxbevoOptionEntity entity) {
       super();

       List optionJoins = aggregate.ixbevoOptionJoins;
       Iterator iterator = optionJoins.iterator();

       Object candidate;
       // Runs until the first match; if the iterator runs out, candidate becomes null.
       // Objects.equals also makes two null ids compare equal.
       do {
          if (!iterator.hasNext()) {
             candidate = null;
             break;
          }

          candidate = iterator.next();
       } while(!Objects.equals(((RosterUnitMiniatureIxbevoOptionAggregate)candidate).ixbevoOption.getId(), entity.getIxbevoOptionId()));

       RosterUnitMiniatureIxbevoOptionAggregate ixbevoOption = (RosterUnitMiniatureIxbevoOptionAggregate)candidate;

       IxbevoItemEntity ixbevoItem;
       String optionName;
       // Any break in the chain, whether no matching join, no item or no item name, yields an
       // empty name.
       if (ixbevoOption == null || (ixbevoItem = ixbevoOption.ixbevoItem) == null || (optionName = ixbevoItem.getName()) == null) {
          optionName = "";
       }

       this.name = optionName;
       this.baseCount = entity.getCount();
       // A fresh iterator is required because the first one was left at the match or at the end.
       iterator = ((Iterable)optionJoins).iterator();

       do {
          if (!iterator.hasNext()) {
             candidate = null;
             break;
          }

          candidate = iterator.next();
       } while(!Objects.equals(((RosterUnitMiniatureIxbevoOptionAggregate)candidate).ixbevoOption.getId(), entity.getIxbevoOptionId()));

       RosterUnitMiniatureIxbevoOptionAggregate countOption = (RosterUnitMiniatureIxbevoOptionAggregate)candidate;
       RosterUnitMiniatureIxbevoOptionJoin join;
       int count;
       // -1 marks that no matching join or join row was found, so it differs from a stored count
       // of 0. Example: joins with option ids A and B, a loadout entry for B with count 2, and B's
       // join count 3 give baseCount 2 and newCount 3.
       if (countOption != null && (join = countOption.rosterUnitMiniatureIxbevoOptionJoin) != null) {
          count = join.getCount();
       } else {
          count = -1;
       }
       this.newCount = count;

       RosterUnitMiniatureIxbevoOptionAggregate option = null;
       for (Object element : (Iterable)optionJoins) {
          if (Objects.equals(((RosterUnitMiniatureIxbevoOptionAggregate)element).ixbevoOption.getId(), entity.getIxbevoOptionId())) {
             option = (RosterUnitMiniatureIxbevoOptionAggregate)element;
             break;
          }
       }

       IxbevoOptionEntity optionEntity;
       int order;
       // With no matching join the order is 0.
       if (option != null && (optionEntity = option.ixbevoOption) != null) {
          order = optionEntity.getDisplayOrder();
       } else {
          order = 0;
       }
       this.displayOrder = order;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getBaseCount() {
        return this.baseCount;
    }

    @Override
    public final int getNewCount() {
        return this.newCount;
    }

    @Override
    public final Integer getDisplayOrder() {
        // The int field is boxed to Integer on return.
        return this.displayOrder;
    }
}
