package app.auth;

import com.auth0.android.result.Credentials;

import kotlin.coroutines.Continuation;

import v5.a_2;

/**
 * The credentials manager's answer to {@link SharedPreferencesCredentialsReader#readCredentials}: resumes the read
 * with the stored credentials' access token, or with null when none can be had (none stored, expired, unreadable).
 */
public final class CredentialsCallback implements a_2 {
    private final Continuation<Object> continuation;

    public CredentialsCallback(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(Object result) {
        continuation.resumeWith(((Credentials) result).a());
    }

    @Override
    public void b(Object error) {
        continuation.resumeWith(null);
    }
}
