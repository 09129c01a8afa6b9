/*
 * Holds a detachment rule's id, name, components and favourite flag for the DetachmentRule
 * interface. Sample constructors either take the first component list from GameDataDao's rules
 * sequence or build numbered text components. The aggregate constructor maps each
 * RuleContainerComponentAggregate through ComposeHelpersKt.createComponent. The last constructor
 * copies another DetachmentRule and works out the favourite flag from a list of ids. Unlike
 * ArmyRuleModel, the components list here is final and has no setter.
 */
package app.model2;

import app.aggregate.DetachmentRuleWithComponents;
import app.aggregate.RuleContainerComponentAggregate;
import app.favourites.DetachmentRuleAggregate;
import app.classloading.ComposeHelpersKt;
import app.ui.rules.GameDataDao;
import com.melvoto.w40k.domainmodel.core.model.DetachmentRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public final class DetachmentRuleModel implements DetachmentRule {
    public final String id;

    public final String name;

    public final List components;

    /**
     * Only constructors set it; the sample constructors leave it false.
     */
    public boolean favourite;

    // Sample rule; variant 3 builds five numbered components, others take the first sample component list.
    public DetachmentRuleModel(int variant) {
        if (variant != 3) {
            this.id = "";
            this.name = "Combat Doctrines";
            // A new GameDataDao is created only to read its rules sequence; the first element is
            // cast to List and becomes the components.
            kotlin.sequences.Sequence rules = new GameDataDao().rules;
            Iterator iterator = rules.iterator();
            if (!iterator.hasNext()) {
                // An empty sequence throws here, because the final components field must be
                // assigned before the constructor can return.
                throw new NoSuchElementException("Sequence is empty.");
            }
            this.components = (List) iterator.next();
            return;
        }
        String uuid = UUID.randomUUID().toString();
        this.id = uuid;
        this.name = "Rule";
        kotlin.ranges.IntProgression range = new eg.g_2(1, 5, 1);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = ((Iterable) range).iterator();

        while (iterator.hasNext()) {
            // Unlike ArmyRuleModel's samples, each progression value is passed on, so component i
            // is built as RuleContainerText(i).
            int index = ((kotlin.collections.IntIterator) iterator).nextInt();
            list.add(new RuleContainerText(index));
        }

        this.components = list;
    }

    public DetachmentRuleModel(DetachmentRuleAggregate aggregate) {
        // Id and name come from the same detachmentRule entity inside aggregate.item; components
        // come from its componentNames aggregates, in order.
        this.id = aggregate.item.detachmentRule.getId();
        DetachmentRuleWithComponents detachmentRule = aggregate.item;
        this.name = detachmentRule.detachmentRule.getName();
        Iterable mappedComponents = (Iterable) detachmentRule.componentNames;
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedComponents, 10));

        for (RuleContainerComponentAggregate component : (Iterable<RuleContainerComponentAggregate>) mappedComponents) {
            list.add(ComposeHelpersKt.createComponent(component));
        }

        this.components = list;
        this.favourite = aggregate.hasFavouriteId;
    }

    public DetachmentRuleModel(DetachmentRule rule, List<String> favouriteIds) {
        this.id = rule.getId();
        this.name = rule.getName();
        // The source rule's component list is reused, not copied.
        this.components = rule.getComponents();
        // Favourite when the rule's id appears anywhere in favouriteIds; duplicates in the list
        // change nothing, and an empty list gives false.
        this.favourite = favouriteIds.contains(rule.getId());
    }

    @Override
    public List getComponents() {
        return this.components;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isFavourite() {
        return this.favourite;
    }
}
