// Stand-in for Auth0's authentication error as the logout flow raises it (sign-in host, not rebuilt).
package autherrors;

import authapi.AuthApiError;

public class Auth0Error extends AuthApiError {
    public Auth0Error(String code, String description) {
        super(code, description);
    }
}
