/*
 * Holds an army rule as an id, a name, a list of rule components and a favourite flag, and serves
 * them through plain getters for the ArmyRule interface. Two constructors build fixed sample data.
 * Two map database aggregates by turning each RuleContainerComponentAggregate into a component
 * with ComposeHelpersKt.createComponent. One copies another ArmyRule. The components list is the
 * only field with a setter, so it can be swapped after construction, and the public favourite flag
 * can also change later.
 */
package app.model2;

import app.aggregate.ArmyRuleWithComponents;
import app.aggregate.RuleContainerComponentAggregate;
import app.favourites.FavouritableArmyRule;
import app.classloading.ComposeHelpersKt;
import com.melvoto.w40k.domainmodel.core.model.ArmyRule;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArmyRuleModel implements ArmyRule {
    public final String id;

    public final String name;

    /**
     * Not final because setComponents replaces it; when built from another ArmyRule it holds the
     * list that rule returned.
     */
    public List components;

    /**
     * Stays at Java's default false unless a constructor sets it; the ArmyRuleWithComponents
     * constructor never does.
     */
    public boolean favourite;

    // Sample rule named after the given number, with five components.
    public ArmyRuleModel(int number) {
        // The id is the decimal form of the number, e.g. 7 gives "7".
        this.id = String.valueOf(number);
        this.name = f0.o_2.e("Army Rule ", number);
        kotlin.ranges.IntProgression range = new eg.g_2(1, 5, 1);
        // collectionSizeOrDefault only sizes the backing array: it yields the progression's size
        // if it is a Collection, otherwise 10.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        kotlin.collections.IntIterator iterator = range.iterator();

        while (iterator.hasNext()) {
            // The value is stepped past but not read; each step only adds one more component, so
            // the progression sets the component count.
            iterator.nextInt();
            list.add(new RuleContainerText(4, 0));
        }

        this.components = list;
    }

    // Sample rule; any variant other than 5 is marked as favourite.
    public ArmyRuleModel(int variant, int ignored) {
        if (variant != 5) {
            // Both branches leave the id empty and use the same fixed name. Only the component
            // arguments and the favourite flag depend on variant: variant 5 gives
            // RuleContainerText(5, 0) entries and leaves favourite false.
            this.id = "";
            this.name = "Army Rule 1";
            kotlin.ranges.IntProgression range = new eg.g_2(1, 5, 1);
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            kotlin.collections.IntIterator iterator = range.iterator();

            while (iterator.hasNext()) {
                iterator.nextInt();
                list.add(new RuleContainerText(2, 0));
            }

            this.components = list;
            this.favourite = true;
            return;
        }
        this.id = "";
        this.name = "Army Rule 1";
        kotlin.ranges.IntProgression range = new eg.g_2(1, 5, 1);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        kotlin.collections.IntIterator iterator = range.iterator();

        while (iterator.hasNext()) {
            iterator.nextInt();
            list.add(new RuleContainerText(5, 0));
        }

        this.components = list;
    }

    public ArmyRuleModel(FavouritableArmyRule aggregate) {
        ArmyRuleWithComponents armyRule = aggregate.item;
        this.id = armyRule.armyRule.getId();
        this.name = armyRule.armyRule.getName();
        // Components keep the aggregate's order; an empty mapped list gives an empty component
        // list.
        Iterable mappedComponents = (Iterable) armyRule.mappedComponents;
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedComponents, 10));

        for (RuleContainerComponentAggregate component : (Iterable<RuleContainerComponentAggregate>) mappedComponents) {
            list.add(ComposeHelpersKt.createComponent(component));
        }

        this.components = list;
        this.favourite = aggregate.hasFavouriteId;
    }

    public ArmyRuleModel(ArmyRule rule, boolean favourite) {
        this.id = rule.getId();
        this.name = rule.getName();
        // The list returned by rule.getComponents() is stored as it is, without copying, so later
        // changes through either holder show in both.
        this.components = rule.getComponents();
        this.favourite = favourite;
    }

    /**
     * Maps components the same way as the FavouritableArmyRule constructor but has no favourite
     * source, so favourite stays false.
     */
    public ArmyRuleModel(ArmyRuleWithComponents armyRule) {
        this.id = armyRule.armyRule.getId();
        this.name = armyRule.armyRule.getName();
        Iterable mappedComponents = (Iterable) armyRule.mappedComponents;
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedComponents, 10));

        for (RuleContainerComponentAggregate component : (Iterable<RuleContainerComponentAggregate>) mappedComponents) {
            list.add(ComposeHelpersKt.createComponent(component));
        }

        this.components = list;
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

    @Override
    public void setComponents(List components) {
        // Stores the given reference directly, so later changes the caller makes to that list show
        // through getComponents.
        this.components = components;
    }
}
