// Stand-in for Auth0's base exception (sign-in host, not rebuilt).
package t5;

public class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
