/*
 * Represents a rule container: id, type, title, subtitle, ordered components, an optional
 * stratagem and a favourite flag. It is built either by copying another rule container and
 * checking its id against a list of favourited ids, or from a stored container aggregate whose
 * components are mapped one by one and whose stratagem is built through StratagemFactory. The
 * components list is the only field that can be replaced after construction, through
 * setComponents.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.RuleContainerEntity;
import com.melvoto.w40k.domainmodel.core.model.Stratagem;
import com.melvoto.w40k.domainmodel.core.model.StratagemParent;
import com.melvoto.w40k.domainmodel.reference.model.RuleContainer;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.RuleContainerComponentAggregate;
import app.aggregate.RuleContainerWithComponents;
import app.collections.CollectionSizes;
import app.favourites.FavouritableStratagem;
import app.favourites.RuleContainerWithFavourite;
import app.mapping.RuleComponentMapping;
import app.model2.StratagemFactory;
import app.serialization.RuleContainerType;

public final class RuleContainerItem implements RuleContainer {

    // 0 for the aggregate constructor, 1 for the copy constructor
    public final int variant;
    public final RuleContainerType containerType;
    /**
     * Not final, so setComponents can swap it, and getComponents returns this reference as stored.
     */
    public List components;
    public final boolean favourite;
    public final String id;
    public final Stratagem stratagem;
    public final String subtitle;
    public final String title;

    public RuleContainerItem(RuleContainer rule, List favouritedRuleTextContainerIds) {
        this.variant = 1;
        this.id = rule.getId();
        this.containerType = rule.getContainerType();
        this.subtitle = rule.getSubtitle();
        this.title = rule.getTitle();
        // Stores the list returned by rule.getComponents() as is; this constructor builds no new
        // list.
        this.components = rule.getComponents();
        this.stratagem = rule.getStratagem();
        // Favourite when the given list contains this rule's id by equals; an empty list gives
        // false.
        this.favourite = favouritedRuleTextContainerIds.contains(rule.getId());
    }

    @Override
    public final RuleContainerType getContainerType() {
        return this.containerType;
    }

    @Override
    public final List getComponents() {
        // Both variants return the same field, so the result does not depend on which constructor
        // built the item.
        switch (this.variant) {
            case 0:
                return this.components;
            default:
                return this.components;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Stratagem getStratagem() {
        return this.stratagem;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isFavourite() {
        return this.favourite;
    }

    @Override
    public final void setComponents(List list) {
        // Either variant replaces the field in the same way.
        switch (this.variant) {
            case 0:
                this.components = list;
                return;
            default:
                this.components = list;
                return;
        }
    }

    public RuleContainerItem(RuleContainerWithFavourite wrapper, StratagemParent.Core core) {
        this.variant = 0;
        RuleContainerWithComponents container = wrapper.aggregate;
        this.id = container.container.getId();
        this.containerType = container.container.getContainerType();
        RuleContainerEntity entity = container.container;
        this.subtitle = entity.getSubtitle();
        this.title = entity.getTitle();
        // Components are mapped in the order of sortedComponents, so the resulting list keeps that
        // order.
        Iterable sortedComponents = (Iterable) container.sortedComponents;
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(sortedComponents, 10));
        for (RuleContainerComponentAggregate component : (Iterable<RuleContainerComponentAggregate>) sortedComponents) {
            list.add(RuleComponentMapping.toComponent(component));
        }
        this.components = list;
        FavouritableStratagem favouritableStratagem = container.stratagem;
        // A stratagem is built only when the container has one; otherwise the field stays null.
        // The false flag and the value 12 are passed to StratagemFactory as they stand.
        this.stratagem = favouritableStratagem != null ? StratagemFactory.create(favouritableStratagem.item, core, false, favouritableStratagem.phases, 12) : null;
        this.favourite = wrapper.favourite;
    }
}
