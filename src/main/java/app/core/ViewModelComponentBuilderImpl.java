/*
 * Collects the inputs for one view model's component and builds a ProviderRegistry from them. Hilt
 * calls savedStateHandle and viewModelLifecycle, then build. The registry gets whichever handle
 * was set before build. The lifecycle is not kept.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

/**
 * Builds the view-model component (ProviderRegistry) for one view model, with the saved state handle that Hilt's
 * view-model factory hands in.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponent component;
    public final Set viewModelClassNames;
    /**
     * Null until savedStateHandle is called; build passes on whatever this holds at that moment.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilderImpl(AppComponent component, Set viewModelClassNames) {
        this.component = component;
        this.viewModelClassNames = viewModelClassNames;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        ProviderRegistry registry = new ProviderRegistry(this.component, new ProviderModule(), this.savedStateHandle);
        // The registry's constructor takes no class-name set, so it is assigned here. Every
        // registry this builder makes shares the same set.
        registry.viewModelClassNames = this.viewModelClassNames;
        return registry;
    }
}
