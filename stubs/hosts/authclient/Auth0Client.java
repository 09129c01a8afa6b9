// Stand-in for Auth0's account as the logout flow reads it (sign-in host, not rebuilt): domain, client id, telemetry.
package authclient;

import android.content.Context;

import http.HttpUrl;

public class Auth0Client extends t5.a_2 {
    public final HttpUrl domain;
    public final String clientId;
    public final Telemetry telemetry;

    public Auth0Client(Context context) {
        super(context);
        this.domain = b;
        this.clientId = a;
        this.telemetry = new Telemetry(c.v);
    }

    public static final class Telemetry {
        public final String value;

        public Telemetry(String value) {
            this.value = value;
        }
    }
}
