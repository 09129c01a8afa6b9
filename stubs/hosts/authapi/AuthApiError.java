// Stand-in for Auth0's authentication error (sign-in host, not rebuilt): an error code and its description.
package authapi;

import authcore.AuthError;

public class AuthApiError extends AuthError {
    private final String code;

    public AuthApiError(String code, String description) {
        this(code, description, null);
    }

    protected AuthApiError(String code, String description, Throwable cause) {
        super(description, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
