// Stand-in for Auth0's result callback (sign-in host, not rebuilt); onError is the flow's name for a failure.
package authcallbacks;

import authcore.AuthError;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(AuthError error);

    default void onError(AuthError error) {
        onFailure(error);
    }
}
