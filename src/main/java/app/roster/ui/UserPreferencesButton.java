/*
 * Wraps the UI identifier "topBar_userPreferences" in a shared INSTANCE; all UserPreferencesButton
 * objects are equal and share one fixed hash code.
 */
package app.roster.ui;

public final class UserPreferencesButton extends UiIdentifier {
  public static final UserPreferencesButton INSTANCE = new UserPreferencesButton("topBar_userPreferences");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserPreferencesButton)) {
      return false;
    }
    UserPreferencesButton other = (UserPreferencesButton) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1334657158;
  }

  @Override
  public final String toString() {
    // The label drops the "topBar_" prefix and the "Button" suffix, unlike the identifier and
    // class name.
    return "UserPreferences";
  }

  public UserPreferencesButton(
      final String identifier) {
    super(identifier);
  }
}
