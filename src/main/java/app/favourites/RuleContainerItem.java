package app.favourites;

import app.aggregate.RuleContainerWithComponents;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;

/** The name the DAOs give {@link RuleContainerAggregate}: a rule container with its section and favourite id. */
public final class RuleContainerItem extends RuleContainerAggregate {
    public RuleContainerItem(RuleContainerWithComponents aggregate, RuleSectionEntity ruleSection, String favouriteId) {
        super(aggregate, ruleSection, favouriteId);
    }
}
