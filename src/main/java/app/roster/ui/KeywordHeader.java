/*
 * Builds a UI identifier for one keyword header by prefixing the keyword name, and gives it value
 * equality on that name.
 */
package app.roster.ui;

import pd.m_2;
import v1.y_2;

public final class KeywordHeader extends UiIdentifier {
  public final String keywordName;

  public KeywordHeader(final String keywordName) {
    // The super call must come first, so the prefixed identifier is built before the name is
    // passed to m_2.s; for "Infantry" it becomes "headerKeyword_Infantry".
    super("headerKeyword_" + keywordName);
    m_2.s("keywordName", keywordName);
    this.keywordName = keywordName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KeywordHeader)) {
      return false;
    }
    KeywordHeader other = (KeywordHeader) o;
    if (!(m_2.e(keywordName, other.keywordName))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return keywordName.hashCode();
  }

  @Override
  public final String toString() {
    return y_2.f(new StringBuilder("KeywordHeader(keywordName="), keywordName, ")");
  }
}
