/*
 * Supplies the Hilt application component, tagged by an id. For id 24, each call to get builds a
 * new AppComponent around the owner as its Context. The shared MessageScreens instance fills many
 * slots, and stateless ModuleHolders fill others. Any other id throws AssertionError.
 */
package providers;

import android.content.Context;

import app.core.AppComponent;
import app.login.ui.MessageScreens;
import app.prefs.AppPreferences;
import app.settings.SubscriptionSettingsStore;
import appcontext.ContextHolder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import modules.ModuleHolder;

/** Supplies a component by id; id 24 builds the application component for the given application. */
public final class ScopeHolder implements ComponentSupplier {
    /**
     * Selects what get builds; only 24 is handled.
     */
    public final int id;
    /**
     * The owner must be a Context; get casts it when building.
     */
    public final Object owner;

    public ScopeHolder(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object get() {
        if (id != 24) {
            throw new AssertionError(id);
        }
        MessageScreens m = MessageScreens.INSTANCE;
        // The argument order must match AppComponent's constructor.
        return new AppComponent(new ContextHolder((Context) owner), m, m, m, new ModuleHolder(), new ModuleHolder(), m,
                new AppPreferences(), m, m, new ModuleHolder(), new ModuleHolder(), new ModuleHolder(), new ModuleHolder(),
                new ModuleHolder(), new ModuleHolder(), new SubscriptionSettingsStore(), new ModuleHolder(), new ModuleHolder(),
                m, new ModuleHolder(), m, m, m, m);
    }
}
