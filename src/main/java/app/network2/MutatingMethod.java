/*
 * Declares the POST, PATCH and DELETE constants, the three methods that HttpMethod.toString names
 * besides GET.
 */
package app.network2;

public final class MutatingMethod extends HttpMethod {
  public static final MutatingMethod DELETE;
  public static final MutatingMethod PATCH;
  public static final MutatingMethod POST;

  static {
    DELETE = new MutatingMethod();
    PATCH = new MutatingMethod();
    POST = new MutatingMethod();
  }
}
