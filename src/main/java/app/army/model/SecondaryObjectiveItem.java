/*
 * Represents a secondary objective with an id, a name, a list of rule container components and a
 * favourite mark. It can be built from a favouritable database entity, whose rules and lore become
 * a RulesText and a LoreText. It can also be built from another SecondaryObjective plus a list of
 * favourited ids, or from a number with two fixed components.
 */
package app.army.model;

import app.ui.rules.RuleContainerSampleComponent;

import app.model2.RuleContainerTextComponentModel;

import app.favourites.FavouritableSecondaryObjective;

import com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent;
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjective;

import java.util.List;

import xd.l1_2;

public final class SecondaryObjectiveItem implements SecondaryObjective {
    public final String id;
    public final String name;
    public final List<RuleContainerComponent> ruleContainerComponents;
    /**
     * Not final; the numbered constructor never sets it, so it stays false there.
     */
    public boolean favourite;

    // Mocked
    public SecondaryObjectiveItem(int number) {
        this.id = String.valueOf(number);
        this.name = f0.o_2.e("Secondary Objective #", number);
        // The components are always one text model and one sample component, both built with fixed
        // arguments.
        this.ruleContainerComponents = l1_2.v1(new RuleContainerComponent[]{
                new RuleContainerTextComponentModel(8),
                new RuleContainerSampleComponent(1)
        });
    }

    // Favourites
    public SecondaryObjectiveItem(FavouritableSecondaryObjective favouritable) {
         SecondaryObjectiveEntity item = favouritable.item;
         this.id = item.getId();
         this.name = item.getName();
         // f0.o_2.g builds both component ids from the item id with the suffixes "-rule" and
         // "-lore", and the list keeps rules first, then lore.
         this.ruleContainerComponents = l1_2.v1(new RuleContainerComponent[]{
                 new RulesText(f0.o_2.g(item.getId(), "-rule"), item.getRules()),
                 new LoreText(f0.o_2.g(item.getId(), "-lore"), item.getLore())
         });
         this.favourite = favouritable.isFavourite;
    }

    public SecondaryObjectiveItem(SecondaryObjective secondaryObjective, List<String> favouritedSecondaryObjectiveIds) {
        this.id = secondaryObjective.getId();
        this.name = secondaryObjective.getName();
        // The source's component list object is shared, not rebuilt.
        this.ruleContainerComponents = secondaryObjective.getRuleContainerComponents();
        // With favourites ["a", "b"] and objective id "b", favourite is true; an empty list always
        // gives false.
        this.favourite = favouritedSecondaryObjectiveIds.contains(secondaryObjective.getId());
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<RuleContainerComponent> getRuleContainerComponents() {
        return ruleContainerComponents;
    }

    @Override
    public boolean isFavourite() {
        return favourite;
    }
}
