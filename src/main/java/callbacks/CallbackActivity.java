/*
 * Adapts ComponentActivity for injected activities: it runs injection once a context is available,
 * and exposes the default view-model factory and creation extras under plain method names.
 */
package callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import listeners.InjectionCallback;

/** ComponentActivity under the names the injected activities use. */
public abstract class CallbackActivity extends ComponentActivity {

    public final void addInjectionCallback(InjectionCallback callback) {
        addOnContextAvailableListener(context -> callback.runInjection());
    }

    public ViewModelProvider.Factory defaultViewModelFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Routes the framework getter through defaultViewModelFactory, so a subclass that overrides
     * that method changes the factory the activity uses.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    public final CreationExtras defaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
