/*
 * Builds the activity's component on the first call to component() from the application's
 * component, then returns that same object. holder() returns the one ComponentHolder made with the
 * manager.
 */
package componentmanager;

import android.app.Activity;

import app.core.AppComponent;
import app.core.SingletonComponent;
import app.core.ViewModelBindings;
import app.login.ui.MessageScreens;
import binding.Binding;
import componentbase.ComponentOwner;

/** Creates an activity's component from the application component, once (Hilt's ActivityComponentManager). */
public final class ComponentManager {
    private final Activity activity;
    private final ComponentHolder holder = new ComponentHolder();
    private volatile Object component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object component() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // component, and the second check under the lock stops two threads from each building one.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    AppComponent app = (AppComponent) ((ComponentOwner) activity.getApplication()).component();
                    component = new ViewModelBindings(app, new SingletonComponent(app), MessageScreens.INSTANCE, new Binding(), new Binding());
                }
            }
        }
        return component;
    }

    public ComponentHolder holder() {
        return holder;
    }
}
