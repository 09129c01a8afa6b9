/*
 * Handles the outcome of an auth request, branching on kind: 0 means a login and any other value
 * means a logout. A successful login saves the credentials and refreshes the subscription,
 * consuming a one-shot intent flag. A successful logout clears stored credentials, calls into the
 * analytics object, logs the logout, consumes the clear-credentials extra and launches two
 * view-model tasks. Failures of either kind go through handleAuthError. The held activity is cast
 * to BaseLoginActivity, and on logout success to W40kLoginActivity, so it must be of those types.
 */
package app.login;

import androidx.lifecycle.x0_2;

import analytics.AnalyticsAccess;

import authapi.AuthApiError;

import authcallbacks.ResultCallback;

import authcore.AuthError;

import com.auth0.android.result.Credentials;
import com.melvoto.login.LoginViewModel;
import com.melvoto.w40k.W40kLoginActivity;
import com.melvoto.w40k.ui.login.W40kLoginViewModelImpl;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.j1_2;

import credentials.CredentialStore;

import logging.Logger;

import loginflow.LogoutTask;

import app.login.ui.BaseLoginActivity;
import app.login.ui.LoginUiState;

import runtime.RuntimeChecks;

import app.subscription.InitialStatusLambda;

import tasks.TaskLauncher;

public final class LoginResultCallback implements ResultCallback {
    public final int kind;
    /**
     * Despite its name, this is the activity acted on for every outcome, successes included.
     */
    public final LoginActivityBase onError;

    public LoginResultCallback(LoginActivityBase loginActivityBase, int kind) {
        this.kind = kind;
        this.onError = loginActivityBase;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Credentials credentials = (Credentials) obj;
                RuntimeChecks.checkParameter("result", credentials);
                CredentialStore credentialStore = this.onError.credentialsManager;
                if (credentialStore == null) {
                    RuntimeChecks.throwUninitialized("credentialsManager");
                    throw null;
                }
                credentialStore.save(credentials);
                BaseLoginActivity baseLoginActivity = (BaseLoginActivity) this.onError;
                // The extra defaults to false when absent and is removed right after, so it
                // affects only this one refresh.
                baseLoginActivity.refreshSubscription(baseLoginActivity.getIntent().getBooleanExtra("EXTRA_USE_NO_SUBSCRIPTION_DIALOG_ON_LAUNCH", false));
                baseLoginActivity.getIntent().removeExtra("EXTRA_USE_NO_SUBSCRIPTION_DIALOG_ON_LAUNCH");
                return;
            default:
                CredentialStore credentialStore2 = this.onError.credentialsManager;
                if (credentialStore2 == null) {
                    RuntimeChecks.throwUninitialized("credentialsManager");
                    throw null;
                }
                // In the logout branch, stored credentials are cleared before any analytics,
                // logging or view-model work.
                credentialStore2.clear();
                W40kLoginActivity w40kLoginActivity = (W40kLoginActivity) this.onError;
                e1_2 measurement = AnalyticsAccess.getAnalytics().a;
                measurement.b(new j1_2(measurement, null, 0));
                Logger.INSTANCE.log("Firebase, user logged out.");
                LoginViewModel loginViewModel = w40kLoginActivity.getLoginViewModel();
                TaskLauncher.launch(x0_2.T0(loginViewModel), null, 0, new InitialStatusLambda(loginViewModel, null), 3);
                w40kLoginActivity.getIntent().removeExtra("com.auth0.CLEAR_CREDENTIALS");
                // The view model is read again through its lazy delegate and cast to
                // W40kLoginViewModelImpl, which LogoutTask receives.
                W40kLoginViewModelImpl w40kLoginViewModelImpl = (W40kLoginViewModelImpl) w40kLoginActivity.loginViewModel$delegate.getValue();
                TaskLauncher.launch(x0_2.T0(w40kLoginViewModelImpl), null, 0, new LogoutTask(w40kLoginViewModelImpl, null), 3);
                return;
        }
    }

    @Override
    public final void onFailure(AuthError authError) {
        // Both kinds cast to AuthApiError, so any other AuthError subtype raises
        // ClassCastException; the kinds differ only inside handleAuthError.
        switch (this.kind) {
            case 0:
                handleAuthError((AuthApiError) authError);
                return;
            default:
                handleAuthError((AuthApiError) authError);
                return;
        }
    }

    public final void handleAuthError(AuthApiError error) {
        switch (this.kind) {
            case 0:
                this.onError.showError(error);
                BaseLoginActivity baseLoginActivity = (BaseLoginActivity) this.onError;
                // On login failure, the UI state returns to LoginUiState.Initial after the toast.
                baseLoginActivity.getLoginViewModel().uiState.setValue(LoginUiState.Initial);
                // With EXTRA_GO_TO_LOGIN set to true the activity also finishes; when absent it
                // defaults to false and the activity stays open.
                if (baseLoginActivity.getIntent().getBooleanExtra("EXTRA_GO_TO_LOGIN", false)) {
                    baseLoginActivity.finish();
                    return;
                }
                return;
            default:
                // On logout failure, after the toast the subscription is refreshed and the
                // one-shot flag consumed, just as on login success.
                this.onError.showError(error);
                BaseLoginActivity baseLoginActivity2 = (BaseLoginActivity) this.onError;
                baseLoginActivity2.refreshSubscription(baseLoginActivity2.getIntent().getBooleanExtra("EXTRA_USE_NO_SUBSCRIPTION_DIALOG_ON_LAUNCH", false));
                baseLoginActivity2.getIntent().removeExtra("EXTRA_USE_NO_SUBSCRIPTION_DIALOG_ON_LAUNCH");
                return;
        }
    }
}
