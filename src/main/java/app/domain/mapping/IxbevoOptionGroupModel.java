/*
 * Wraps one option group aggregate. The id, instruction text and static flag come from the group
 * entity, and each option aggregate becomes an IxbevoOptionModel in the aggregate's order. All
 * values are read into locals first, and the final fields are assigned together at the end.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.IxbevoOptionGroupEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroup;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.IxbevoOptionAndItemAggregate;
import app.aggregate.IxbevoOptionGroupAndOptionsAggregate;
import app.collections.CollectionSizes;

public final class IxbevoOptionGroupModel implements IxbevoOptionGroup {
    public final String id;
    public final String instructionText;
    public final ArrayList ixbevoOptions;
    public final boolean isStaticIxbevo;

    public IxbevoOptionGroupModel(IxbevoOptionGroupAndOptionsAggregate entity) {
        IxbevoOptionGroupEntity ixbevoOptionGroup = entity.optionGroup;
        String id = ixbevoOptionGroup.getId();
        String instructionText = ixbevoOptionGroup.getInstructionText();

        Iterable<IxbevoOptionAndItemAggregate> options = (Iterable<IxbevoOptionAndItemAggregate>) entity.ixbevoOptions;
        // Capacity hint only; an empty option list still gives an empty, non-null list.
        ArrayList mappedOptions = new ArrayList(CollectionSizes.sizeOrDefault(options, 10));

        // Each IxbevoOptionModel dereferences the option entity and its item with profiles, so
        // every aggregate here needs both.
        for( IxbevoOptionAndItemAggregate aggregate : options) {
            IxbevoOptionModel result = new IxbevoOptionModel(aggregate);
            mappedOptions.add(result);

        }

        // Copied as stored; the options mapped above are built the same way whatever this flag
        // says.
        boolean isStaticIxbevo = ixbevoOptionGroup.isStaticIxbevo();

        this.id = id;
        this.instructionText = instructionText;
        this.ixbevoOptions = mappedOptions;
        this.isStaticIxbevo = isStaticIxbevo;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getInstructionText() {
        return this.instructionText;
    }

    @Override
    public final List getIxbevoOptions() {
        return this.ixbevoOptions;
    }

    @Override
    public final boolean isStaticIxbevo() {
        return this.isStaticIxbevo;
    }
}
