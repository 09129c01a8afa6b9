/*
 * A rule container with its components and stratagem, and whether the user favourited it; the
 * core-rules list maps it to a RuleContainerItem.
 */
package app.favourites;

import app.aggregate.RuleContainerWithComponents;

public class RuleContainerWithFavourite {
    public final RuleContainerWithComponents aggregate;
    public final boolean favourite;

    public RuleContainerWithFavourite(RuleContainerWithComponents aggregate, boolean favourite) {
        this.aggregate = aggregate;
        this.favourite = favourite;
    }
}
