// Stand-in for Auth0's authentication API client under its readable name (sign-in host, not rebuilt): no calls.
package authapi;

import authcore.AuthAccount;

public class AuthApiClient extends u5.b_2 {
    public AuthApiClient(AuthAccount account) {
        super(account);
    }
}
