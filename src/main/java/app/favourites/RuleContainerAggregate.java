package app.favourites;

import app.aggregate.RuleContainerWithComponents;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;

/** The name the DAOs give {@link FavouritableCoreRule}: a rule container with its rule section and favourite id. */
public class RuleContainerAggregate extends FavouritableCoreRule {
    public RuleContainerAggregate(RuleContainerWithComponents aggregate, RuleSectionEntity ruleSection, String favouriteId) {
        super(aggregate, ruleSection, favouriteId);
    }
}
