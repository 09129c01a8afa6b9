/*
 * Builds a UI identifier for a rule container as "ruleContainer_" plus a name, and compares
 * instances by that name.
 */
package app.roster.ui;

import pd.m_2;
import v1.y_2;

public final class RuleContainer2 extends UiIdentifier {
  public final String name;

  public RuleContainer2(final String name) {
    super("ruleContainer_" + name);
    m_2.s("name", name);
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RuleContainer2)) {
      return false;
    }
    RuleContainer2 other = (RuleContainer2) o;
    if (!(m_2.e(name, other.name))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses only the name, so two containers with the same name hash alike, as equals requires.
    return name.hashCode();
  }

  @Override
  public final String toString() {
    return y_2.f(new StringBuilder("Container(name="), name, ")");
  }
}
