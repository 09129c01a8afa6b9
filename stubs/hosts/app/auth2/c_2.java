// Stand-in for Auth0's authentication error as its error parser fills it (sign-in host, not rebuilt): v is the code,
// w the description.
package app.auth2;

import authapi.AuthApiError;

public final class c_2 extends AuthApiError {
    public String v;
    public String w;

    public c_2() {
        super(null, null);
    }

    public c_2(String message, t5.b_2 cause) {
        super("a0.network_error", message, cause);
        this.v = "a0.network_error";
        this.w = message;
    }

    @Override
    public String getCode() {
        return v;
    }

    /** The description. */
    public String a() {
        return w;
    }

    @Override
    public String getMessage() {
        return w;
    }
}
