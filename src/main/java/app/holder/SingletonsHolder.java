/*
 * Keeps a single RoutingContext in a final field set at construction.
 */
package app.holder;

import app.navigation.routing.RoutingContext;

public final class SingletonsHolder {
    public final RoutingContext singletons;

    public SingletonsHolder(RoutingContext singletons) {
        this.singletons = singletons;
    }
}
