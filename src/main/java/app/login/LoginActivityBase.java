/*
 * Base activity for a web-based login. onCreate creates the account, an API client over that
 * account, and a credential store backed by preferences storage. startLogin then builds a
 * WebLoginBuilder from that account plus the subclass's authSettings, and starts it with a kind-0
 * LoginResultCallback. Both fields stay null until onCreate runs, so startLogin and the callback
 * rely on onCreate having run first; otherwise the null checks throw. The activity is cast to
 * BaseLoginActivity, so concrete subclasses must extend it.
 */
package app.login;

import android.os.Bundle;
import android.widget.Toast;

import callbacks.CallbackActivity;

import auth.AuthSettings;

import authapi.AuthApiClient;
import authapi.AuthApiError;

import authcore.AuthAccount;

import credentials.CredentialStore;
import credentials.PreferencesStorage;

import java.util.Map;
import java.util.Set;

import app.login.ui.BaseLoginActivity;

import runtime.CollectionFactories;
import runtime.RuntimeChecks;

import kotlin.Pair;

import webauth.WebLogin;
import webauth.WebLoginBuilder;

public abstract class LoginActivityBase extends CallbackActivity {
    public AuthAccount auth0;
    public CredentialStore credentialsManager;

    /**
     * Toast duration 0 is Toast.LENGTH_SHORT; the text is the error's message after "Error: ".
     */
    public final void showError(AuthApiError error) {
        Toast.makeText(this, "Error: " + error.getMessage(), 0).show();
    }

    public final void startLogin() {
        AuthAccount authAccount = this.auth0;
        if (authAccount == null) {
            RuntimeChecks.throwUninitialized("auth0");
            throw null;
        }
        String tag = WebLogin.TAG;
        WebLoginBuilder builder = new WebLoginBuilder(authAccount);
        // authSettings is re-read and null-checked before each of its three uses.
        AuthSettings authSettings = ((BaseLoginActivity) this).authSettings;
        if (authSettings == null) {
            RuntimeChecks.throwUninitialized("authSettings");
            throw null;
        }
        builder.withScheme(authSettings.scheme);
        AuthSettings authSettings2 = ((BaseLoginActivity) this).authSettings;
        if (authSettings2 == null) {
            RuntimeChecks.throwUninitialized("authSettings");
            throw null;
        }
        Map parameters = builder.parameters;
        parameters.put("scope", authSettings2.scope);
        AuthSettings authSettings3 = ((BaseLoginActivity) this).authSettings;
        if (authSettings3 == null) {
            RuntimeChecks.throwUninitialized("authSettings");
            throw null;
        }
        parameters.put("audience", authSettings3.audience);
        // Extra parameters come from a one-entry map: null values are skipped and the rest are
        // stored via toString, so login_hint carries a fixed JSON locale string.
        for (Map.Entry next : (Set<Map.Entry>) CollectionFactories.mapOfPair(new Pair("login_hint", "{ \"locale\": \"en_GB\" }")).entrySet()) {
            String key = (String) next.getKey();
            Object value = next.getValue();
            if (value != null) {
                parameters.put(key, value.toString());
            }
        }
        builder.start(this, new LoginResultCallback(this, 0));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AuthAccount authAccount = new AuthAccount(this);
        this.auth0 = authAccount;
        AuthApiClient apiClient = new AuthApiClient(authAccount);
        PreferencesStorage storage = new PreferencesStorage(this);
        this.credentialsManager = new CredentialStore(this, apiClient, storage);
    }
}
