/*
 * Declares four Boolean preference keys that the setter lambdas in this package write to, and
 * keeps the DataStore passed in. The keys are static, so every instance and every setter uses the
 * same four objects.
 */
package app.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences.Key;

public final class PreferenceKeys implements PreferenceSource {
    public static final Key<Boolean> automaticBaseIxbevoPreference;
    public static final Key<Boolean> noScreenTimeoutPreference;
    public static final Key<Boolean> showIxdeDorWelcomeMessage;
    public static final Key<Boolean> showUserPreferencesSnackbar;
    public final DataStore store;

    static {
        showIxdeDorWelcomeMessage = new Key<>("show_battle_forge_non_subscriber_welcome_message");
        automaticBaseIxbevoPreference = new Key<>("automatic_base_ixbevo_preference");
        showUserPreferencesSnackbar = new Key<>("show_user_preferences_snackbar");
        noScreenTimeoutPreference = new Key<>("no_screen_timeout_preference");
    }

    public PreferenceKeys(DataStore preferenceDataStore) {
        this.store = preferenceDataStore;
    }
}
