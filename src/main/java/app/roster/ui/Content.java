/*
 * Wraps the UI identifier "content" in a shared INSTANCE that is equal to any other Content
 * object.
 */
package app.roster.ui;

public final class Content extends UiIdentifier {
  public static final Content INSTANCE = new Content("content");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Content)) {
      return false;
    }
    Content other = (Content) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Constant hash code, consistent with class-only equality.
    return 63551663;
  }

  @Override
  public final String toString() {
    return "Content";
  }

  public Content(
      final String identifier) {
    super(identifier);
  }
}
