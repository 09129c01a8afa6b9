/*
 * Builds a UI identifier for a named roster list as "rosterList_" plus the name, with value
 * equality on that name.
 */
package app.roster.ui;

import pd.m_2;
import v1.y_2;

public final class RosterList extends UiIdentifier {
  public final String name;

  public RosterList(final String name) {
    // String.concat throws NullPointerException for a null name, so a null never reaches the
    // field; "Alpha" gives "rosterList_Alpha".
    super("rosterList_".concat(name));
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RosterList)) {
      return false;
    }
    RosterList other = (RosterList) o;
    if (!(m_2.e(name, other.name))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }

  @Override
  public final String toString() {
    return y_2.f(new StringBuilder("RosterList(name="), name, ")");
  }
}
