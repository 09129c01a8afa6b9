package app.preferences;

import app.datastore.PreferenceDataStore;
import y3.e_2;

public final class PreferenceKeys implements PreferenceSource {
    public static final e_2 automaticBaseIxbevoPreference;
    public static final e_2 noScreenTimeoutPreference;
    public static final e_2 showIxdeDorWelcomeMessage;
    public static final e_2 showUserPreferencesSnackbar;
    public final PreferenceDataStore store;

    static {
        showIxdeDorWelcomeMessage = new e_2("show_battle_forge_non_subscriber_welcome_message");
        automaticBaseIxbevoPreference = new e_2("automatic_base_ixbevo_preference");
        showUserPreferencesSnackbar = new e_2("show_user_preferences_snackbar");
        noScreenTimeoutPreference = new e_2("no_screen_timeout_preference");
    }

    public PreferenceKeys(PreferenceDataStore preferenceDataStore) {
        this.store = preferenceDataStore;
    }
}
