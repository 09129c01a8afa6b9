// Stand-in for Auth0's internal ID-token reader (sign-in host, not rebuilt): c is the header's key id ("kid").
package com.auth0.android.request.internal;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class j_2 {
    public final JSONObject a;
    public final JSONObject b;
    /**
     * Auth0's token reader also exposes issuer, subject, audience and time claims; this stub keeps
     * only the header key id.
     */
    public final String c;

    public j_2(String rawToken) {
        String[] parts = rawToken.split("\\.", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        try {
            a = new JSONObject(decode(parts[0]));
            b = new JSONObject(decode(parts[1]));
        } catch (JSONException e) {
            throw new IllegalArgumentException("The token could not be decoded.", e);
        }
        c = a.has("kid") ? a.optString("kid") : null;
    }

    private static String decode(String part) {
        return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
    }
}
