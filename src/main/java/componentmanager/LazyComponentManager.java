package componentmanager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import providers.ScopeHolder;

/** Creates the application component once, on first use (Hilt's ApplicationComponentManager). */
public final class LazyComponentManager {
    private final ApplicationComponentManager manager;

    public LazyComponentManager(ScopeHolder supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object component() {
        return manager.generatedComponent();
    }
}
