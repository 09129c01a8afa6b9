// Stand-in for Auth0's result callback as the credentials manager calls it (sign-in host, not rebuilt): a success, b failure.
package v5;

public interface a_2 {
    void a(Object result);

    void b(Object error);
}
