package app.favourites;

import app.aggregate.ArmyRuleWithComponents;

import java.util.ArrayList;

/** The name the DAOs give {@link FavouritableArmyRule}: an army rule with its favourite id, publication name and faction keywords. */
public final class ArmyRuleAggregate extends FavouritableArmyRule {
    public ArmyRuleAggregate(ArmyRuleWithComponents item, String favouriteId, String subHeaderText, ArrayList factionKeywords) {
        super(item, favouriteId, subHeaderText, factionKeywords);
    }
}
