/*
 * The row the rule-container query loads: the container with its components, its rule section and
 * the id of its favourite row, null when it is not favourited.
 */
package app.favourites;

import app.aggregate.RuleContainerWithComponents;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;

public class RuleContainerAggregate extends RuleContainerWithFavourite {
    public final RuleSectionEntity ruleSection;
    public final String favouriteId;

    public RuleContainerAggregate(RuleContainerWithComponents aggregate, RuleSectionEntity ruleSection, String favouriteId) {
        super(aggregate, favouriteId != null);
        this.ruleSection = ruleSection;
        this.favouriteId = favouriteId;
    }
}
