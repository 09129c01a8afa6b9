/*
 * jd.b_2 subclass that records a content length given at construction.
 */
package app.image;

public final class SizedBody extends jd.b_2 {

  public final int contentLength;

  public SizedBody(int contentLength) {
    this.contentLength = contentLength;
  }
}
