/*
 * Subclass of jd.b_2 that adds no fields or behaviour of its own.
 */
package app.image;

public final class EmptyResponseBody extends jd.b_2 {
}
