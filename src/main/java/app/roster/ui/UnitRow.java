/*
 * Builds a UI identifier for one unit row as "unitRow_" plus the unit name, with value equality on
 * that name.
 */
package app.roster.ui;

import pd.m_2;
import v1.y_2;

public final class UnitRow extends UiIdentifier {
  public final String unitName;

  public UnitRow(final String unitName) {
    // The super call runs before the name goes to m_2.s; for "Scouts" the identifier is
    // "unitRow_Scouts".
    super("unitRow_" + unitName);
    m_2.s("unitName", unitName);
    this.unitName = unitName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UnitRow)) {
      return false;
    }
    UnitRow other = (UnitRow) o;
    if (!(m_2.e(unitName, other.unitName))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return unitName.hashCode();
  }

  @Override
  public final String toString() {
    return y_2.f(new StringBuilder("UnitRow(unitName="), unitName, ")");
  }
}
