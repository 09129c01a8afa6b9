/*
 * Holds the SeedDataLoader given at construction; the constructor first passes the main dispatcher
 * to ParamChecks.
 */
package app.navigation.routing;

import kotlinx.coroutines.Dispatchers;

import runtime.ParamChecks;

import app.seed.SeedDataLoader;

public final class RoutingContext {
    public final SeedDataLoader context;

    public RoutingContext(SeedDataLoader seedDataLoader) {
        ParamChecks.checkNotNullParameter("coroutineContext", Dispatchers.getMain());
        this.context = seedDataLoader;
    }
}
