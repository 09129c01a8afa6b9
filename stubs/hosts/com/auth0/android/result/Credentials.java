// Stand-in for Auth0's Credentials (sign-in host, not rebuilt): tokens built locally by the web-auth stand-in, no network.
package com.auth0.android.result;

import java.util.Date;

public class Credentials {
    private final String idToken;
    private final String accessToken;
    private final String type;
    private final String refreshToken;
    private final Date expiresAt;
    private final String scope;

    public Credentials(String idToken, String accessToken, String type, String refreshToken, Date expiresAt, String scope) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.type = type;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.scope = scope;
    }

    /** The access token. */
    public String a() { return accessToken; }

    /** The ID token. */
    public String c() { return idToken; }

    public String getType() { return type; }
    public String getRefreshToken() { return refreshToken; }
    public Date getExpiresAt() { return expiresAt; }
    public String getScope() { return scope; }
}
