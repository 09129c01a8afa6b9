package app.navigation.routing;

import dispatch.DispatcherPool;

import runtime.ParamChecks;

import app.seed.SeedDataLoader;

public final class RoutingContext {
    public final SeedDataLoader context;

    public RoutingContext(SeedDataLoader seedDataLoader) {
        ParamChecks.checkNotNullParameter("coroutineContext", DispatcherPool.Main);
        this.context = seedDataLoader;
    }
}
