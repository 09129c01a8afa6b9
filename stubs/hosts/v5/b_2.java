// Stand-in for Auth0's credentials-manager exception (sign-in host, not rebuilt).
package v5;

public class b_2 extends t5.b_2 {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
