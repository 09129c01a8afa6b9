// Stand-in for Auth0's JWT decoder (sign-in host, not rebuilt): decodes the payload of a header.payload.signature token.
package com.auth0.android.jwt;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class JWT {
    /** The token's claims. */
    public static final class Payload {
        /** The "sub" claim (the user), or null. */
        public final String a;
        public final JSONObject tree;

        Payload(JSONObject tree) {
            this.tree = tree;
            this.a = tree.has("sub") ? tree.optString("sub") : null;
        }
    }

    public final String token;
    public final Payload w;

    public JWT(String token) {
        this.token = token;
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            // Auth0's JWT throws its DecodeException on a malformed token; this stub throws
            // IllegalArgumentException and ignores the header.
            throw new IllegalArgumentException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        try {
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            this.w = new Payload(new JSONObject(new String(json, StandardCharsets.UTF_8)));
        } catch (IllegalArgumentException | JSONException e) {
            throw new IllegalArgumentException("The token's payload could not be decoded.", e);
        }
    }

    @Override
    public String toString() { return token; }
}
