// Stand-in for Auth0's credentials manager under its readable name (sign-in host, not rebuilt): save and clear.
package credentials;

import android.content.Context;

import authapi.AuthApiClient;

public class CredentialStore extends v5.g_2 {
    public CredentialStore(Context context, AuthApiClient apiClient, PreferencesStorage storage) {
        super(context, apiClient, storage);
    }
}
