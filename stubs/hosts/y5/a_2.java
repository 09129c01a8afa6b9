// Stand-in for Auth0's networking client (sign-in host, not rebuilt): the stand-in signs in locally and makes no calls.
package y5;

public final class a_2 {
}
