package componentbase;

import dagger.hilt.internal.GeneratedComponentManager;

/** An object that owns a DI component (Hilt's GeneratedComponentManager under the app's name). */
public interface ComponentOwner extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
