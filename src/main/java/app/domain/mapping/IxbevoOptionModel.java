/*
 * Turns an option aggregate into the view of one selectable option. The option entity supplies id,
 * input type and default value, and the linked item supplies name, type, rules text and profiles.
 * Each item profile aggregate is wrapped as an IxbevoProfile, keeping its order.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOption;

import app.datasheet3.IxbevoProfile;

import app.serialization.IxbevoInputType;
import app.serialization.IxbevoType;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.IxbevoItemProfileAggregate;
import app.aggregate.IxbevoItemWithProfiles;
import app.aggregate.IxbevoOptionAndItemAggregate;
import app.collections.CollectionSizes;

public final class IxbevoOptionModel implements IxbevoOption {
    public final String id;
    public final String name;
    public final boolean isStepper;
    public final boolean isCheckbox;
    public final IxbevoType ixbevoType;
    public final int defaultValue;
    public final ArrayList ixbevoItemProfiles;
    public final String ixbevoItemRulesText;

    /**
     * The aggregate's option, its ixbevoItemWithProfiles and that object's ixbevoItem must all be
     * non-null, since each is dereferenced without a check.
     */
    public IxbevoOptionModel(IxbevoOptionAndItemAggregate entity) {
        IxbevoOptionEntity option = entity.option;
        this.id = option.getId();

        IxbevoItemWithProfiles itemWithProfiles = entity.ixbevoItemWithProfiles;
        ixbevoType = itemWithProfiles.ixbevoItem.getIxbevoType();

        // These are two comparisons against the same input type, so at most one flag is true. An
        // input type that is null or neither STEPPER nor CHECKBOX leaves both flags false.
        isStepper = option.getInputType() == IxbevoInputType.STEPPER;
        isCheckbox = option.getInputType() == IxbevoInputType.CHECKBOX;

        IxbevoItemEntity ixbevoItem = itemWithProfiles.ixbevoItem;
        this.name = ixbevoItem.getName();

        this.defaultValue = option.getDefaultValue();

        Iterable<IxbevoItemProfileAggregate> profiles = (Iterable<IxbevoItemProfileAggregate>) itemWithProfiles.mappedProfiles;
        ArrayList mappedProfiles = new ArrayList(CollectionSizes.sizeOrDefault(profiles, 10));

        for ( IxbevoItemProfileAggregate entity2 : profiles) {
            // Stored as Object in a raw list, so callers of the getter get a List whose elements
            // they must cast to IxbevoProfile.
            Object result = new IxbevoProfile(entity2);
            mappedProfiles.add(result);
        }

        this.ixbevoItemProfiles = mappedProfiles;
        // Rules text comes from the item, not the option, so options that share one item also
        // share its text.
        this.ixbevoItemRulesText = ixbevoItem.getRuleText();
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isStepper() {
        return this.isStepper;
    }

    @Override
    public final boolean isCheckbox() {
        return this.isCheckbox;
    }

    @Override
    public final IxbevoType getIxbevoType() {
        return this.ixbevoType;
    }

    @Override
    public final int getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final List getIxbevoItemProfiles() {
        return this.ixbevoItemProfiles;
    }

    @Override
    public final String getIxbevoItemRulesText() {
        return this.ixbevoItemRulesText;
    }
}
