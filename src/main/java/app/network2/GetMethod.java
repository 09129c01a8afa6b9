/*
 * Declares the GET constant, the one instance that HttpMethod.toString names "GET".
 */
package app.network2;

public final class GetMethod extends HttpMethod {
  public static final GetMethod GET;

  static {
    GET = new GetMethod();
  }
}
