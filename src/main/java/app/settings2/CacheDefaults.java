package app.settings2;

import app.composition.ComposableLayout;

public abstract class CacheDefaults {
    // Shared composable lambda instance
    public static final ComposableLayout DefaultCache = new ComposableLayout(ScaffoldSlot.INSTANCE, false, -1114849011);
}
