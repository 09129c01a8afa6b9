/*
 * Wraps the UI identifier "stepperMinus" in a shared INSTANCE; all StepperMinus objects are equal
 * and share one fixed hash code.
 */
package app.roster.ui;

public final class StepperMinus extends UiIdentifier {
  public static final StepperMinus INSTANCE = new StepperMinus("stepperMinus");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StepperMinus)) {
      return false;
    }
    StepperMinus other = (StepperMinus) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -2002332905;
  }

  @Override
  public final String toString() {
    // Short label; StepperPlus uses "Plus" in the same way.
    return "Minus";
  }

  public StepperMinus(
      final String identifier) {
    super(identifier);
  }
}
