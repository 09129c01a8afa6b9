/*
 * Turns Auth0 failures into c_2 values. Exceptions and plain messages get fixed codes. A response
 * body is parsed through the request client into a map: its error or code field gives the code,
 * and its description fields give the text. fromResponse also logs a warning for two known OIDC
 * configuration messages.
 */
package app.auth2;

import android.util.Log;

import com.auth0.android.request.internal.d_2;

import java.io.InputStreamReader;
import java.util.Map;

import pd.m_2;

import z3.w_2;

public final class ErrorParser {
    public final d_2 requestClient;

    public ErrorParser(d_2 requestClient) {
        this.requestClient = requestClient;
    }

    public static c_2 fromException(Exception exception) {
        // The outer value and the wrapped network error carry the same fixed text.
        t5.b_2 networkError = new t5.b_2("Something went wrong", exception);
        return new c_2("Something went wrong", networkError);
    }

    public static c_2 internalError(String message, Map<String, String> headers) {
        m_2.s("headers", headers);
        c_2 error = new c_2();
        // The code is fixed, so only the message varies.
        error.v = "a0.sdk.internal_error.plain";
        error.w = message;
        return error;
    }

    @SuppressWarnings("unchecked")
    public c_2 fromStream(InputStreamReader stream) {
        // The parsed body is cast to a map without checks, so a body that is not a JSON object
        // fails with ClassCastException before fromResponse runs.
        return fromResponse((Map<String, Object>) requestClient.a.b(new df.b_2(stream)));
    }

    private static c_2 fromResponse(Map<String, Object> response) {
        m_2.s("values", response);
        c_2 error = new c_2();

        // Podría no venir el campo.
        String errorCode = response.containsKey("error") ? "error" : "code";
        // "error" wins when both keys exist. For example, {"error":"invalid_grant"} gives
        // invalid_grant, {"code":"x"} gives x, and a body with neither gives null, which falls
        // back to the unknown-error code.
        String code = (String) response.get(errorCode);
        error.v = code != null ? code : "a0.sdk.internal_error.unknown";

        //Certain error types use the value of the "name" key to differentiate
        //errors with the same "code". In this case the description is an object
        if (!response.containsKey("description")) {
            //Auth0 OAuth2 errors
            error.w = (String) response.get("error_description");

            // Only an invalid_request code checks the message against the two OIDC texts, and a
            // match only logs a warning without changing the result.
            if (m_2.e("invalid_request", error.v != null ? error.v : "a0.sdk.internal_error.unknown")) {
                if (m_2.e("OIDC conformant clients cannot use /oauth/access_token", error.a()) ||
                        m_2.e("OIDC conformant clients cannot use /oauth/ro", error.a())) {
                    Log.w(
                            AuthApiClient.class.getSimpleName(),
                            "Your Auth0 Application is configured as 'OIDC Conformant' but this " +
                                    "instance it's not. To authenticate you will need to enable " +
                                    "the flag by calling Auth0#setOIDCConformant(true) on the " +
                                    "Auth0 instance you used in the setup."
                    );
                }
            }
        } else {
            //Auth0 Custom Errors
            Object descriptionObject = response.get("description");
            if (descriptionObject instanceof String) {
                error.w = (String) descriptionObject;
            } else if (descriptionObject instanceof Map<?,?>) {
                // A map description sets the text only when the raw code is invalid_password and
                // name is PasswordStrengthError; any other map, or a description of another type,
                // leaves the text unset.
                if (m_2.e("invalid_password", code) &&
                        m_2.e("PasswordStrengthError", response.get("name"))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> stringObjectMap = (Map<String, Object>) descriptionObject;
                    error.w = new w_2(stringObjectMap).b;
                }
            }
        }

        return error;
    }
}
