// Stand-in for Auth0's client telemetry (sign-in host, not rebuilt): v is the base64 "Auth0-Client" header value.
package t5;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public final String v = Base64.encodeToString("{\"name\":\"sign-in-stand-in\",\"version\":\"1\"}".getBytes(StandardCharsets.UTF_8),
            Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
}
