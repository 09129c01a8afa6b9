// Stand-in for Auth0's account under its readable name (sign-in host, not rebuilt): settings from the app's strings.
package authcore;

import android.content.Context;

import authclient.Auth0Client;

public class AuthAccount extends Auth0Client {
    public AuthAccount(Context context) {
        super(context);
    }
}
