// Stand-in for Auth0's credentials manager (sign-in host, not rebuilt): keeps the credentials in its storage as JSON,
// with their expiry and whether they can be refreshed; e runs reads off the main thread.
package v5;

import android.content.Context;

import com.auth0.android.result.Credentials;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class g_2 {
    static final String KEY = "com.auth0.credentials";
    static final String KEY_EXPIRES_AT = "com.auth0.credentials_access_token_expires_at";
    static final String KEY_CAN_REFRESH = "com.auth0.credentials_can_refresh";

    public final u5.b_2 c;
    public final h_2 b;
    public final Executor e = Executors.newSingleThreadExecutor();

    public g_2(Context context, u5.b_2 apiClient, h_2 storage) {
        this.c = apiClient;
        this.b = storage;
    }

    /** Whether credentials expiring at expiresAt (ms) have expired, or will within margin seconds. */
    public final boolean a(long expiresAt, long margin) {
        return expiresAt <= System.currentTimeMillis() + margin * 1000;
    }

    public final void save(Credentials credentials) {
        JSONObject json = new JSONObject();
        try {
            json.put("id_token", credentials.c());
            json.put("access_token", credentials.a());
            json.put("token_type", credentials.getType());
            json.put("refresh_token", credentials.getRefreshToken());
            json.put("expires_at", credentials.getExpiresAt().getTime());
            json.put("scope", credentials.getScope());
        } catch (JSONException e) {
            throw new b_2("Credentials could not be stored.", e);
        }
        b.a.edit()
                .putString(KEY, json.toString())
                .putLong(KEY_EXPIRES_AT, credentials.getExpiresAt().getTime())
                .putBoolean(KEY_CAN_REFRESH, credentials.getRefreshToken() != null)
                .apply();
    }

    public final void clear() {
        b.a.edit().remove(KEY).remove(KEY_EXPIRES_AT).remove(KEY_CAN_REFRESH).apply();
    }

    /** The stored credentials, or null. */
    final Credentials read() throws JSONException {
        String stored = b.b(KEY);
        if (stored == null) return null;
        JSONObject json = new JSONObject(stored);
        return new Credentials(json.optString("id_token", null), json.optString("access_token", null),
                json.optString("token_type", null), json.optString("refresh_token", null),
                new Date(json.getLong("expires_at")), json.optString("scope", null));
    }
}
