/*
 * Wraps the UI identifier "stepperPlus" in a shared INSTANCE whose equality depends only on the
 * class, not the identifier string.
 */
package app.roster.ui;

public final class StepperPlus extends UiIdentifier {
  public static final StepperPlus INSTANCE = new StepperPlus("stepperPlus");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A StepperMinus never matches, even though both classes have the same shape.
    if (!(o instanceof StepperPlus)) {
      return false;
    }
    StepperPlus other = (StepperPlus) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -341593581;
  }

  @Override
  public final String toString() {
    return "Plus";
  }

  public StepperPlus(
      final String identifier) {
    super(identifier);
  }
}
