/*
 * Owns a LazyComponentManager and resolves the application component in onCreate before calling
 * super.onCreate(), so the component exists before the rest of startup runs. The injected flag
 * stops a second onCreate call from resolving the component again.
 */
package app.core;

import android.app.Application;

import com.melvoto.w40k.W40kApplication;

import componentbase.ComponentOwner;
import componentmanager.LazyComponentManager;
import providers.ScopeHolder;

public abstract class BaseApplication extends Application implements ComponentOwner {
    public boolean injected = false;
    public final LazyComponentManager componentManager = new LazyComponentManager(new ScopeHolder(24, this));

    @Override
    public final Object component() {
        return this.componentManager.component();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            SectionTypeFilter applicationComponent = (SectionTypeFilter) this.componentManager.component();
            W40kApplication w40kApplication = (W40kApplication) this;
            applicationComponent.getClass();
        }
        super.onCreate();
    }
}
