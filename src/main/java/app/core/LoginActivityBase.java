/*
 * A login activity base that does what BaseActivity does, but without a mode. Its constructor
 * registers InjectRunnable mode 2. It lazily creates one ComponentManager under a lock, and in
 * onCreate and onDestroy it sets and clears the owner on that manager's holder. InjectRunnable
 * reads and sets the public injected flag so that injection happens once.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import componentbase.ComponentOwner;
import componentmanager.ComponentHolder;
import componentmanager.ComponentManager;
import app.login.ui.BaseLoginActivity;
import util.Checks;

public abstract class LoginActivityBase extends BaseLoginActivity implements ComponentOwner {
    public final Object lock = new Object();
    public volatile ComponentManager componentManager;
    public ComponentHolder componentHolder;
    public boolean injected = false;

    public LoginActivityBase() {
        addInjectionCallback(new InjectRunnable(this, 2));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        return Checks.wrapViewModelFactory(this, super.defaultViewModelFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the Application is not a ComponentOwner, componentHolder stays null and onDestroy
        // skips its cleanup. If the holder already has an owner, that owner is kept.
        if (getApplication() instanceof ComponentOwner) {
            ComponentHolder holder = componentManager().holder();
            this.componentHolder = holder;
            if (holder.owner == null) {
                holder.owner = defaultCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentHolder componentHolder = this.componentHolder;
        if (componentHolder != null) {
            componentHolder.owner = null;
        }
    }

    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
