/*
 * Wraps the UI identifier "allegianceRow" in a shared INSTANCE whose equality and hashing depend
 * on the class alone.
 */
package app.roster.ui;

public final class AllegianceRow extends UiIdentifier {
  public static final AllegianceRow INSTANCE = new AllegianceRow("allegianceRow");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AllegianceRow)) {
      return false;
    }
    AllegianceRow other = (AllegianceRow) o;
    // Any two AllegianceRow objects are equal, whatever identifier each was built with.
    return true;
  }

  @Override
  public final int hashCode() {
    return -1167199982;
  }

  @Override
  public final String toString() {
    return "AllegianceRow";
  }

  public AllegianceRow(
      final String identifier) {
    super(identifier);
  }
}
