/*
 * Builds model-header UI identifiers, either "modelHeader_" plus a name or a ready-made identifier
 * string.
 */
package app.roster.ui;

import pd.m_2;

public final class ModelHeader extends UiIdentifier {
  public ModelHeader(final String name) {
    super("modelHeader_" + name);
    m_2.s("name", name);
  }

  public ModelHeader(final String identifier, final int variant) {
    super(identifier);
  }
}
