// Stand-in for Auth0's base error under its readable name (sign-in host, not rebuilt).
package authcore;

public class AuthError extends t5.b_2 {
    public AuthError(String message, Throwable cause) {
        super(message, cause);
    }
}
