/*
 * An injection callback that activities register at construction; runInjection() dispatches on
 * mode. Modes 0 and 1 both call BaseActivity.injectMainActivity(). Any other mode injects the
 * login activity directly: it resolves the LoginComponent, reads auth settings, the subscription
 * config and the entitlements endpoint from string resources, and takes its view models from the
 * component's providers. The login branch checks and sets the activity's injected flag so it fills
 * the fields only once.
 */
package app.core;

import android.content.Context;

import java.util.Objects;

import com.melvoto.login.LoginViewModel;
import com.melvoto.w40k.R;
import com.melvoto.w40k.W40kLoginActivity;

import auth.AuthSettings;
import callbacks.CallbackActivity;
import entitlements.EntitlementsConfig;
import listeners.InjectionCallback;
import app.subscription.SubscriptionCheckViewModel;
import util.Checks;
import util.NullChecks;

public final class InjectRunnable implements InjectionCallback {
    public final int mode;
    public final CallbackActivity activity;

    public InjectRunnable(CallbackActivity callbackActivity, int i) {
        this.mode = i;
        this.activity = callbackActivity;
    }

    @Override
    public final void runInjection() {
        switch (this.mode) {
            case 0:
                ((BaseActivity) this.activity).injectMainActivity();
                return;
            case 1:
                ((BaseActivity) this.activity).injectMainActivity();
                return;
            default:
                // LoginActivityBase registers itself with mode 2. Any other activity type that
                // reaches this branch throws ClassCastException at this cast.
                LoginActivityBase loginActivityBase = (LoginActivityBase) this.activity;
                if (loginActivityBase.injected) {
                    return;
                }
                loginActivityBase.injected = true;
                LoginComponent loginComponent = (LoginComponent) loginActivityBase.component();
                W40kLoginActivity w40kLoginActivity = (W40kLoginActivity) loginActivityBase;
                ViewModelBindings arrayFactory = (ViewModelBindings) loginComponent;

                AppComponent appComponent = arrayFactory.component;
                Context androidAppContext = appComponent.contextHolder.context;
                NullChecks.checkNotNull(androidAppContext);
                Objects.requireNonNull(arrayFactory.context);

                // Each of the three resource reads is null-checked before being combined into
                // AuthSettings. A missing resource id throws from getString instead.
                String string = androidAppContext.getString(R.string.auth0_scheme);
                Checks.checkNotNullExpressionValue("getString(...)", string);
                String string2 = androidAppContext.getString(R.string.auth0_scope);
                Checks.checkNotNullExpressionValue("getString(...)", string2);
                String string3 = androidAppContext.getString(R.string.auth0_audience);
                Checks.checkNotNullExpressionValue("getString(...)", string3);
                w40kLoginActivity.authSettings = new AuthSettings(string, string2, string3);

                w40kLoginActivity.settings = appComponent.credentialsReader();
                w40kLoginActivity.loginViewModel = (LoginViewModel) arrayFactory.viewModelFactoryProvider.get();

                w40kLoginActivity.checkSubscriptionViewModel = (SubscriptionCheckViewModel) arrayFactory.viewModelProvider.get();
                // Uses AppComponent's shared static builder, so the login activity reads the
                // subscription resources exactly as other callers do.
                w40kLoginActivity.subscriptionConfig = AppComponent.createSubscriptionConfig(appComponent);

                Context androidAppContext2 = appComponent.contextHolder.context;
                NullChecks.checkNotNull(androidAppContext2);

                Objects.requireNonNull(appComponent.networkModule);
                String string4 = androidAppContext2.getString(R.string.entitlements_endpoint);
                Checks.checkNotNullExpressionValue("getString(...)", string4);
                w40kLoginActivity.entitlementsConfig = new EntitlementsConfig(string4);
                return;
        }
    }
}
