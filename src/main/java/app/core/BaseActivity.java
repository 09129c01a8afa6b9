/*
 * Gives activities their component lookup and run-once field injection. The constructor registers
 * an InjectRunnable whose callback calls injectMainActivity(). In mode 0 that call fills
 * MainActivity's credentials reader and screen-view use case from the app component; in any other
 * mode it only resolves the subscription component. componentManager() lazily creates one
 * ComponentManager per activity under lock, and onCreate and onDestroy set and clear the owner on
 * that manager's holder.
 */
package app.core;

import android.os.Bundle;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import com.melvoto.w40k.MainActivity;
import com.melvoto.w40k.SubscriptionActivity;

import app.navigation.events.ScreenViewEventMapper;
import app.analytics.AnalyticsLogger;
import callbacks.CallbackActivity;
import componentbase.ComponentOwner;
import componentmanager.ComponentHolder;
import componentmanager.ComponentManager;
import util.Checks;

public abstract class BaseActivity extends CallbackActivity implements ComponentOwner {
    public final Object lock;
    /**
     * Chooses the branch in every switch below: 0 for MainActivity and any other value for
     * SubscriptionActivity. injectMainActivity casts to match, so a mode that doesn't fit the
     * subclass throws ClassCastException.
     */
    public final int mode;
    /**
     * Volatile, so a thread that sees this field as non-null in the unlocked check also sees a
     * fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Kept so that onDestroy can clear the owner set in onCreate. It stays null when the
     * Application is not a ComponentOwner.
     */
    public ComponentHolder componentHolder;
    public boolean injected;

    public BaseActivity(int i) {
        super();
        this.mode = i;
        this.lock = new Object();
        this.injected = false;
        // Mode 1 registers callback 1 and every other mode registers callback 0. Both callbacks
        // end up in injectMainActivity().
        if (i != 1) {
            addInjectionCallback(new InjectRunnable(this, 0));
        } else {
            addInjectionCallback(new InjectRunnable(this, 1));
        }
    }

    @Override
    public final Object component() {
        // Both branches delegate to the same per-activity ComponentManager.
        switch (this.mode) {
            case 0:
                return componentManager().component();
            default:
                return componentManager().component();
        }
    }

    @Override
    public final ViewModelProvider.Factory defaultViewModelFactory() {
        switch (this.mode) {
            case 0:
                return Checks.wrapViewModelFactory(this, super.defaultViewModelFactory());
            default:
                return Checks.wrapViewModelFactory(this, super.defaultViewModelFactory());
        }
    }

    /**
     * The first null check avoids the lock once the manager exists. The second check, inside the
     * lock, keeps two threads that both saw null from each building a manager.
     */
    public final ComponentManager componentManager() {
        switch (this.mode) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            switch (this.mode) {
                                case 0:
                                    this.componentManager = new ComponentManager(this);
                                    break;
                                default:
                                    this.componentManager = new ComponentManager(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            switch (this.mode) {
                                case 0:
                                    this.componentManager = new ComponentManager(this);
                                    break;
                                default:
                                    this.componentManager = new ComponentManager(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Runs at most once per activity: the first call sets injected and fills the fields, and later
     * calls stop at the flag check.
     */
    public final void injectMainActivity() {
        switch (this.mode) {
            case 0:
                if (this.injected) {
                    break;
                } else {
                    this.injected = true;
                    // The component must be a MainComponent that is also ViewModelBindings, whose
                    // component field is the app component.
                    MainComponent mainComponent = (MainComponent) component();
                    MainActivity mainActivity = (MainActivity) this;

                    AppComponent appComponent = ((ViewModelBindings) mainComponent).component;
                    // Each injection gets its own reader and logger objects; only the
                    // database-side DAO beneath the logger is shared.
                    mainActivity.preferences = appComponent.credentialsReader();

                    AnalyticsLogger analyticsLogger = appComponent.analyticsLogger();

                    Objects.requireNonNull(appComponent.analyticsModule);

                    mainActivity.logScreenViewEventUseCase = new ScreenViewEventMapper(analyticsLogger);
                    break;
                }
            default:
                if (this.injected) {
                    break;
                } else {
                    this.injected = true;
                    // The subscription branch resolves and casts its component but assigns no
                    // fields.
                    SubscriptionComponent subscriptionComponent = (SubscriptionComponent) component();
                    SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this;
                    subscriptionComponent.getClass();
                    break;
                }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.mode) {
            case 0:
                super.onCreate(bundle);
                // The holder is touched only when the Application is a ComponentOwner. If the
                // holder has no owner yet, it stores this activity's default creation extras; an
                // owner that is already present is left unchanged.
                if (getApplication() instanceof ComponentOwner) {
                    ComponentHolder holder = componentManager().holder();
                    this.componentHolder = holder;
                    if (holder.owner == null) {
                        holder.owner = defaultCreationExtras();
                        break;
                    }
                }
                break;
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof ComponentOwner) {
                    ComponentHolder holder2 = componentManager().holder();
                    this.componentHolder = holder2;
                    if (holder2.owner == null) {
                        holder2.owner = defaultCreationExtras();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the owner on the holder saved in onCreate. If onCreate never stored a holder,
        // this does nothing.
        switch (this.mode) {
            case 0:
                super.onDestroy();
                ComponentHolder componentHolder = this.componentHolder;
                if (componentHolder != null) {
                    componentHolder.owner = null;
                    break;
                }
                break;
            default:
                super.onDestroy();
                ComponentHolder componentHolder2 = this.componentHolder;
                if (componentHolder2 != null) {
                    componentHolder2.owner = null;
                    break;
                }
                break;
        }
    }
}
