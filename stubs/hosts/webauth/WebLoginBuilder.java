// Stand-in for Auth0's web sign-in builder (sign-in host, not rebuilt): no browser and no network; start() signs in
// at once with locally built credentials whose tokens are plainly fake, answered through the callback on the main thread.
package webauth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import authcallbacks.ResultCallback;
import authcore.AuthAccount;

import com.auth0.android.result.Credentials;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebLoginBuilder {
    private static final long LIFETIME_MS = 24L * 60 * 60 * 1000;

    public final AuthAccount account;
    public final Map<String, String> parameters = new HashMap<>();
    public String scheme = "https";

    public WebLoginBuilder(AuthAccount account) {
        this.account = account;
    }

    public WebLoginBuilder withScheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    /**
     * Opens no browser and calls no server, unlike Auth0, which shows its login page; success is
     * always posted on the main thread, with tokens lasting 24 hours.
     */
    public void start(Activity activity, ResultCallback callback) {
        Date expiresAt = new Date(System.currentTimeMillis() + LIFETIME_MS);
        Credentials credentials = new Credentials(fakeToken(expiresAt), fakeToken(expiresAt), "Bearer",
                "stand-in-refresh-" + UUID.randomUUID(), expiresAt, parameters.get("scope"));
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(credentials));
    }

    /** A JWT-shaped token with an unsigned, plainly fake payload. */
    private String fakeToken(Date expiresAt) {
        JSONObject header = new JSONObject();
        JSONObject payload = new JSONObject();
        try {
            // Unsigned, unlike Auth0's ID tokens, which the tenant signs.
            header.put("alg", "none").put("typ", "JWT").put("kid", "sign-in-stand-in");
            payload.put("iss", String.valueOf(account.domain))
                    .put("sub", "stand-in|local-user")
                    .put("aud", parameters.containsKey("audience") ? parameters.get("audience") : account.clientId)
                    .put("exp", expiresAt.getTime() / 1000)
                    .put("note", "fake token from the sign-in stand-in");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return encode(header) + "." + encode(payload) + ".stand-in-signature";
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
